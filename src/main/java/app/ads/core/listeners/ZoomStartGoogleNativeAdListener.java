/*
 * Handles the Google native ad that ZoomStartActivity.loadFallbackAd requests after the Facebook
 * native ad fails. It destroys the ad the screen held, stores the new one in googleNativeAd, then
 * draws it.
 */
package app.ads.core.listeners;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.torritra.zoommeetvideocall.activities.ZoomStartActivity;

public class ZoomStartGoogleNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final ZoomStartActivity activity;

    public ZoomStartGoogleNativeAdListener(ZoomStartActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        // Frees the ad shown before, so only the newest Google ad is held.
        if (activity.googleNativeAd != null) {
            activity.googleNativeAd.destroy();
        }
        activity.googleNativeAd = ad;
        // Drawing goes through the home screen's listener, so the start screen's container is
        // cleared before the ad view is added.
        ZoomHomeGoogleNativeAdListener.show(activity, ad);
    }
}
