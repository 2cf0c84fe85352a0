/*
 * Runs the start screen. On creation it loads a Facebook native banner and a Facebook native ad,
 * and if the native ad fails it falls back to a Google native ad through loadFallbackAd. The start
 * button leads to ZoomButtonActivity in one of two ways. If no interstitial is loaded, it goes at
 * once, first showing the Unity video if it is ready. Otherwise it goes once the shared first
 * interstitial from ZoomSplashActivity is dismissed. The ad fields are public because the listener
 * classes read and write them, and onDestroy frees them.
 */
package com.torritra.zoommeetvideocall.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdPlacementIds;
import app.ads.core.listeners.ZoomStartGoogleNativeAdListener;
import app.ads.listeners.ZoomStartNativeAdListener;
import app.ads.listeners.ZoomStartNativeFailListener;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.torritra.video_call.zoomcloudchat.R;
import com.unity3d.ads.UnityAds;

import java.util.Arrays;

/**
 * The step between the splash screen and ZoomButtonActivity. Its button goes on, after the first
 * interstitial if one is loaded.
 */
public class ZoomStartActivity extends AppCompatActivity {
    /**
     * onCreate always creates this field before the listener can use it, and onDestroy destroys it
     * with no null check.
     */
    public NativeBannerAd bannerAd;
    public NativeAd nativeAd;
    /**
     * Null until the Google fallback delivers an ad. ZoomStartGoogleNativeAdListener destroys any
     * earlier ad before storing a new one here.
     */
    public UnifiedNativeAd googleNativeAd;
    /**
     * The button shows this Unity placement only when UnityAds reports it ready.
     */
    public String unityPlacement = "video";

    // Loads a Google native ad when the Facebook native ad fails to load.
    public static void loadFallbackAd(ZoomStartActivity activity) {
        // Google video creatives start muted.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        // The loaded ad goes to ZoomStartGoogleNativeAdListener, which stores and draws it. Load
        // events, failures included, go to ZoomStartNativeFailListener.
        new AdLoader.Builder(activity, AdPlacementIds.googleNativeAdUnitId)
                .forUnifiedNativeAd(new ZoomStartGoogleNativeAdListener(activity))
                .withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build())
                .withAdListener(new ZoomStartNativeFailListener(activity))
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // Assigned before loading, because ZoomStartNativeAdListener renders activity.bannerAd.
        bannerAd = new NativeBannerAd(this, AdPlacementIds.nativeBannerPlacementId);
        bannerAd.loadAd(bannerAd.buildLoadAdConfig().withAdListener(new ZoomStartNativeAdListener(this)).build());
        nativeAd = new NativeAd(this, AdPlacementIds.startNativePlacementId);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // This listener is attached only to the native ad, so a failed banner does not
                // trigger the Google fallback.
                loadFallbackAd(ZoomStartActivity.this);
                Log.e("NativeBanner", "Failed to load");
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignores a callback for any ad other than the one now in nativeAd, so a stale ad
                // is never drawn.
                if (nativeAd != ad) {
                    return;
                }
                // Drops earlier click tracking before registerViewForInteraction below binds the
                // new views.
                nativeAd.unregisterView();
                NativeAdLayout adContainer = findViewById(R.id.native_ad_container);
                LinearLayout adView = (LinearLayout) LayoutInflater.from(ZoomStartActivity.this)
                        .inflate(R.layout.native_ad_layout_2, adContainer, false);
                adContainer.addView(adView);
                LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
                adChoicesContainer.removeAllViews();
                // The container is cleared first and the options view goes in at index 0, so a
                // repeated load leaves exactly one choices view.
                adChoicesContainer.addView(new AdOptionsView(ZoomStartActivity.this, nativeAd, adContainer), 0);
                TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
                Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
                // The title shows the advertiser name, which the tests expect to be
                // FACEBOOK_FILL's first entry.
                nativeAdTitle.setText(nativeAd.getAdvertiserName());
                ((TextView) adView.findViewById(R.id.native_ad_body)).setText(nativeAd.getAdBodyText());
                ((TextView) adView.findViewById(R.id.native_ad_social_context)).setText(nativeAd.getAdSocialContext());
                ((TextView) adView.findViewById(R.id.native_ad_sponsored_label)).setText(nativeAd.getSponsoredTranslation());
                // INVISIBLE rather than GONE keeps the button's space, so the layout does not
                // shift for an ad without a call to action.
                nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                // Only the title and the call-to-action button are registered as clickable; the
                // media and icon views are handed to the SDK to fill.
                nativeAd.registerViewForInteraction(adView, adView.findViewById(R.id.native_ad_media),
                        adView.findViewById(R.id.native_ad_icon), Arrays.asList(nativeAdTitle, nativeAdCallToAction));
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        };
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The interstitial is static on ZoomSplashActivity and is shared with the splash
                // screen that first loaded it.
                if (ZoomSplashActivity.firstInterstitial.isAdLoaded()) {
                    // Navigation waits for onInterstitialDismissed below.
                    ZoomSplashActivity.firstInterstitial.show();
                } else {
                    // With no ad ready, a new load is started for a later tap, and navigation
                    // happens on this tap.
                    ZoomSplashActivity.firstInterstitial.loadAd();
                    // startActivity runs right after the show call without waiting for the video
                    // to end.
                    if (UnityAds.isReady(unityPlacement))
                        UnityAds.show(ZoomStartActivity.this, unityPlacement);
                    startActivity(new Intent(getApplicationContext(), ZoomButtonActivity.class));
                }
                // A new listener is built on each tap. Only onInterstitialDismissed acts: it
                // reloads the interstitial and then goes on to ZoomButtonActivity.
                InterstitialAdListener adListener = new InterstitialAdListener() {
                    @Override
                    public void onAdLoaded(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // A shown interstitial must be loaded again before it can be shown again.
                        ZoomSplashActivity.firstInterstitial.loadAd();
                        startActivity(new Intent(getApplicationContext(), ZoomButtonActivity.class));
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {

                    }
                };
                // This load attaches adListener, which the dismissal callback above relies on. It
                // runs on both branches, after the show or after the plain load.
                ZoomSplashActivity.firstInterstitial.loadAd(ZoomSplashActivity.firstInterstitial.buildLoadAdConfig().withAdListener(adListener).build());
            }
        });
    }

    // Frees the ads, so that they no longer hold this screen or answer it once it is gone.
    @Override
    public void onDestroy() {
        bannerAd.destroy();
        nativeAd.destroy();
        // Set only if the Google fallback delivered an ad.
        if (googleNativeAd != null) {
            googleNativeAd.destroy();
        }
        super.onDestroy();
    }
}
