package c.c.b.a.e.a;

/**
 * Stand-in: Google Mobile Ads' shared client holder under its obfuscated name.
 */
public class pl2 {
    public static final pl2 j = new pl2();

    public final cl2 b = new cl2();
}
