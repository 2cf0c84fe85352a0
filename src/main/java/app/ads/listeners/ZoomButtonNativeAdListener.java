/*
 * Renders the native banner that ZoomButtonActivity loads into that screen's
 * native_banner_ad_container once the ad arrives, with fixed title, description and button
 * colours; the other callbacks only log. It reads activity.nativeBannerAd rather than the Ad it is
 * handed, so the activity must assign that field before loading, as its onCreate does.
 */
package app.ads.listeners;

import android.graphics.Color;
import android.util.Log;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdViewAttributes;
import com.facebook.ads.NativeBannerAdView;
import com.torritra.video_call.zoomcloudchat.R;
import com.torritra.zoommeetvideocall.activities.ZoomButtonActivity;

public class ZoomButtonNativeAdListener implements NativeAdListener {

    public final ZoomButtonActivity activity;

    public ZoomButtonNativeAdListener(ZoomButtonActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e("Whats", "Native ad finished downloading all assets.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // A failure is only logged and the container stays as it was; the activity's own full
        // native ad listener, not this one, falls back to Google.
        Log.e("Whats", "Native ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {

        NativeAdViewAttributes viewAttributes = new NativeAdViewAttributes()
                .setTitleTextColor(Color.parseColor("#252525"))
                .setDescriptionTextColor(Color.parseColor("#323232"))
                .setButtonColor(Color.parseColor("#252525"))
                .setButtonTextColor(Color.WHITE);

        RelativeLayout adView = activity.findViewById(R.id.native_banner_ad_container);
        // Views already in the container are kept, so each onAdLoaded appends one more rendered
        // banner at the fixed HEIGHT_100 size.
        adView.addView(NativeBannerAdView.render(activity, activity.nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100, viewAttributes));
        // Add the Ad view into the ad container.
        Log.d("Whats", "Native ad is loaded and ready to be displayed!");
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Native ad clicked
        Log.d("Whats", "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Native ad impression
        Log.d("Whats", "Native ad impression logged!");
    }
}
