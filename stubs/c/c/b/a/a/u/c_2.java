package c.c.b.a.a.u;

import c.c.b.a.a.s;

/**
 * Stand-in: Google Mobile Ads' NativeAdOptions under its obfuscated name; a stand-in ad plays no
 * video. Its builder's field e is the video options.
 */
public class c_2 {

    public static class a_2 {
        public s e;

        public c_2 a() {
            return new c_2();
        }
    }
}
