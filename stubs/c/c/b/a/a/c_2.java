package c.c.b.a.a;

/**
 * Stand-in: Google Mobile Ads' AdListener under its obfuscated name; u(int) is the failed load.
 */
public abstract class c_2 {
    public void u(int errorCode) {
    }
}
