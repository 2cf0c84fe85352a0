/*
 * Handles a Google native ad loaded for ZoomDetailsActivity. It destroys the ad the screen held
 * before, stores the new one in the screen's googleNativeAd field, then draws it into the screen's
 * layout.
 */
package app.ads.core.listeners;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.torritra.zoommeetvideocall.activities.ZoomDetailsActivity;

public class ZoomDetailsGoogleNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final ZoomDetailsActivity activity;

    public ZoomDetailsGoogleNativeAdListener(ZoomDetailsActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        // Frees the ad shown before, so only the newest Google ad is held.
        if (activity.googleNativeAd != null) {
            activity.googleNativeAd.destroy();
        }
        activity.googleNativeAd = ad;
        // Drawing goes through the home screen's listener, which clears native_ad_container before
        // adding the new ad view.
        ZoomHomeGoogleNativeAdListener.show(activity, ad);
    }
}
