package c.c.b.a.e.a;

import c.c.b.a.a.u.c_2;

/**
 * Stand-in: Google Mobile Ads' wrapper of native ad options under its obfuscated name; a
 * stand-in ad plays no video.
 */
public class q2 {

    public q2(c_2 options) {
    }
}
