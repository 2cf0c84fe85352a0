package app.ads.core.listeners;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.torritra.video_call.zoomcloudchat.R;
import com.torritra.zoommeetvideocall.activities.ZoomHomeActivity;

/**
 * Google fallback listener for ZoomHomeActivity. It also holds show(), which the other screens'
 * Google listeners call.
 */
public class ZoomHomeGoogleNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final ZoomHomeActivity activity;

    public ZoomHomeGoogleNativeAdListener(ZoomHomeActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        // Frees the ad shown before, so only the newest Google ad is held.
        if (activity.googleNativeAd != null) {
            activity.googleNativeAd.destroy();
        }
        activity.googleNativeAd = ad;
        show(activity, ad);
    }

    /**
     * Shows a Google native ad in the activity's native_ad_container, in place of the Facebook
     * native ad. Every screen's Google listener calls this.
     */
    public static void show(Activity activity, UnifiedNativeAd ad) {
        // The activity's layout must have native_ad_container. Otherwise this is null, and
        // removeAllViews below throws.
        ViewGroup adContainer = activity.findViewById(R.id.native_ad_container);
        // Inflated against the container only for its layout params (false means not attached), so
        // the view is added just once, below.
        View adView = LayoutInflater.from(activity).inflate(R.layout.native_ad_layout_2, adContainer, false);
        ((TextView) adView.findViewById(R.id.native_ad_title)).setText(ad.getHeadline());
        ((TextView) adView.findViewById(R.id.native_ad_body)).setText(ad.getBody());
        ((Button) adView.findViewById(R.id.native_ad_call_to_action)).setText(ad.getCallToAction());
        // Clears any earlier ad view, so a later load replaces it rather than stacking a second
        // one.
        adContainer.removeAllViews();
        adContainer.addView(adView);
        // NativeAdsTest counts log entries under this tag, so renaming it changes what that test
        // sees.
        Log.d("Native Google", "Native ad is loaded and displayed!");
    }
}
