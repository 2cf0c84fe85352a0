package c.c.b.a.e.a;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Stand-in: Google Mobile Ads' wrapper of a loaded-ad listener under its obfuscated name.
 */
public class l5 {
    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener a;

    public l5(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener a) {
        this.a = a;
    }
}
