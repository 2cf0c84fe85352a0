package c.c.b.a.e.a;

import c.c.b.a.a.c_2;

/**
 * Stand-in: Google Mobile Ads' wrapper of an AdListener under its obfuscated name.
 */
public class mk2 {
    public final c_2 a;

    public mk2(c_2 a) {
        this.a = a;
    }
}
