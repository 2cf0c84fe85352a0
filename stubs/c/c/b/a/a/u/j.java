package c.c.b.a.a.u;

/**
 * Stand-in: Google Mobile Ads' UnifiedNativeAd under its obfuscated name; the public
 * UnifiedNativeAd extends it.
 */
public abstract class j {
    public abstract void destroy();
}
