package c.c.b.a.e.a;

import com.google.android.gms.ads.formats.NativeAdOptions;

/**
 * Stand-in: Google Mobile Ads' wrapper of native ad options under its obfuscated name; a
 * stand-in ad plays no video.
 */
public class q2 {

    public q2(NativeAdOptions options) {
    }
}
