/*
 * Handles a Google native ad loaded for ZoomButtonActivity. It destroys the ad the screen held
 * before, keeps the new one in the screen's googleNativeAd field, and draws it with the other
 * screens' shared rendering.
 */
package app.ads.listeners;

import app.ads.core.listeners.ZoomHomeGoogleNativeAdListener;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.torritra.zoommeetvideocall.activities.ZoomButtonActivity;

public class ZoomButtonGoogleAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final ZoomButtonActivity activity;

    public ZoomButtonGoogleAdListener(ZoomButtonActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        // Frees the ad shown before, so only the newest Google ad is held.
        if (activity.googleNativeAd != null) {
            activity.googleNativeAd.destroy();
        }
        activity.googleNativeAd = ad;
        // The shared rendering removes the container's views before adding the ad view.
        ZoomHomeGoogleNativeAdListener.show(activity, ad);
    }
}
