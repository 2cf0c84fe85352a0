package c.c.b.a.e.a;

/**
 * Stand-in: Google Mobile Ads' client under its obfuscated name; a stand-in client calls no
 * service.
 */
public class cl2 {
}
