package c.c.b.a.a;

/**
 * Stand-in: Google Mobile Ads' VideoOptions under its obfuscated name; a stand-in ad plays no
 * video. Its builder's field a is "start muted".
 */
public class s {

    public static class a_2 {
        public boolean a;

        public s a() {
            return new s();
        }
    }
}
