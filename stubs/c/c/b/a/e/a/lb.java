package c.c.b.a.e.a;

/**
 * Stand-in: Google Mobile Ads' mediation adapter creator under its obfuscated name; a stand-in
 * loads no adapter.
 */
public class lb {
}
