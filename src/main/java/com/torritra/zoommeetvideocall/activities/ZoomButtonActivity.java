/*
 * Shows a screen with two Audience Network ads and a start button that leads to ZoomHomeActivity
 * by way of the shared second interstitial. onCreate loads a native banner, rendered by
 * ZoomButtonNativeAdListener, and a full native ad. An inline listener inflates that native ad
 * into native_ad_container or, on failure, calls loadGoogleNativeAd to request a Google native ad
 * instead. The start button shows ZoomSplashActivity.secondInterstitial when it is loaded and
 * opens the home screen when it is dismissed. Otherwise it reloads it, may show a Unity Ads video
 * and opens the home screen at once. onDestroy releases the ads held in fields.
 */
package com.torritra.zoommeetvideocall.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdPlacementIds;
import app.ads.listeners.ZoomButtonGoogleAdListener;
import app.ads.listeners.ZoomButtonNativeAdListener;
import app.ads.listeners.ZoomButtonNativeFailListener;

import c.c.b.a.a.d_2;
import c.c.b.a.e.a.cl2;
import c.c.b.a.e.a.l5;
import c.c.b.a.e.a.lb;
import c.c.b.a.e.a.ll2;
import c.c.b.a.e.a.mk2;
import c.c.b.a.e.a.pl2;
import c.c.b.a.e.a.q2;
import c.c.b.a.e.a.xl2;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.torritra.video_call.zoomcloudchat.R;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;
import java.util.List;

public class ZoomButtonActivity extends AppCompatActivity {
    /**
     * Must be assigned before loadAd, because ZoomButtonNativeAdListener renders this field rather
     * than the Ad it receives.
     */
    public NativeBannerAd nativeBannerAd;
    /**
     * Compared by identity in the load callback, so only a result for this exact object is
     * rendered.
     */
    public NativeAd nativeAd;
    public LinearLayout adView;
    public NativeAdLayout adContainer;
    public TextView startButton;
    /**
     * Unity Ads placement that the start button checks and shows when the second interstitial is
     * not ready.
     */
    public String unityAdsPlacement = "video";
    /**
     * onCreate never sets this, so onDestroy destroys it only when it is non-null.
     */
    public UnifiedNativeAd googleNativeAd;
    public Context context;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_button);
        context = this;
        // The id is read here, so a value set in AdPlacementIds after this screen is created does
        // not affect this banner.
        nativeBannerAd = new NativeBannerAd(this, AdPlacementIds.nativeBannerPlacementId);
        ZoomButtonNativeAdListener bannerAdListener = new ZoomButtonNativeAdListener(this);
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(bannerAdListener).build());
        nativeAd = new NativeAd(this, AdPlacementIds.nativeAdPlacementId);
        // Unlike ZoomButtonNativeAdListener, this listener builds its own views from
        // native_ad_layout_2 and falls back to Google on error; its click, impression and media
        // callbacks do nothing.
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // The fallback request is made on every failure of this native ad, before the log
                // line.
                loadGoogleNativeAd(ZoomButtonActivity.this);
                Log.e("NativeBanner", "Failed to load");
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e("NativeBanner", "Load Ads");
                // Skips rendering when nativeAd is null or the callback concerns a different Ad
                // object.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Clears any earlier view registration before the ad is bound to newly inflated
                // views.
                nativeAd.unregisterView();
                adContainer = findViewById(R.id.native_ad_container);
                LayoutInflater inflater = LayoutInflater.from(ZoomButtonActivity.this);
                // Inflated with attachToRoot false and then added by hand, so adView is the
                // inflated LinearLayout itself rather than the container.
                adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout_2, adContainer, false);
                adContainer.addView(adView);
                LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
                // ad_choices_container is looked up on the whole window after adView was added, so
                // it is found whether it sits in the screen layout or in the inflated ad layout;
                // removeAllViews keeps a repeat load from stacking a second options view.
                AdOptionsView adOptionsView = new AdOptionsView(ZoomButtonActivity.this, nativeAd, adContainer);
                adChoicesContainer.removeAllViews();
                adChoicesContainer.addView(adOptionsView, 0);
                MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
                MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
                TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
                Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
                nativeAdTitle.setText(nativeAd.getAdvertiserName());
                nativeAdBody.setText(nativeAd.getAdBodyText());
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                // INVISIBLE rather than GONE, so the button keeps its space in the layout when the
                // ad has no call to action.
                nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
                // Only the title and the call-to-action button are passed as clickable views.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);
                // Ties the ad's impressions and clicks to adView, with the media and icon views it
                // fills.
                nativeAd.registerViewForInteraction(
                        adView,
                        nativeAdMedia,
                        nativeAdIcon,
                        clickableViews);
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
        startButton=findViewById(R.id.start);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // secondInterstitial is a static held by ZoomSplashActivity, so its loaded state
                // is shared with the other screens that use it.
                if (ZoomSplashActivity.secondInterstitial.isAdLoaded()) {
                    ZoomSplashActivity.secondInterstitial.show();
                } else {
                    // When it is not loaded, a reload starts, a Unity video is shown only if its
                    // placement is ready, and the home screen opens at once without waiting for
                    // either.
                    ZoomSplashActivity.secondInterstitial.loadAd();
                    if(UnityAds.isReady(unityAdsPlacement))
                        UnityAds.show(ZoomButtonActivity.this,unityAdsPlacement);
                    Intent intent = new Intent(getApplicationContext(),ZoomHomeActivity.class);
                    startActivity(intent);
                }
                // Only onInterstitialDismissed acts: it starts a reload and opens the home screen,
                // which is how the shown branch reaches ZoomHomeActivity. The listener takes
                // effect through the loadAd call at the end of this handler.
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
                        ZoomSplashActivity.secondInterstitial.loadAd();
                        Intent intent = new Intent(getApplicationContext(),ZoomHomeActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {

                    }
                };
                // Runs after either branch, so every click starts a load of the shared
                // interstitial with a new listener attached, even right after show was called.
                ZoomSplashActivity.secondInterstitial.loadAd(ZoomSplashActivity.secondInterstitial.buildLoadAdConfig().withAdListener(adListener).build());

            }
        });
    }

    // Frees the ads, so that they no longer hold this screen or answer it once it is gone.
    @Override
    public void onDestroy() {
        // Both Audience Network ads are destroyed without a null check, since onCreate always
        // creates them.
        nativeBannerAd.destroy();
        nativeAd.destroy();
        if (googleNativeAd != null) {
            googleNativeAd.destroy();
        }
        super.onDestroy();
    }

    // Fallback to a Google native ad when the Audience Network native ad fails to load.
    public static void loadGoogleNativeAd(ZoomButtonActivity activity) {
        d_2 adLoader = null;
        // The unit id is read when the fallback runs, so it reflects AdPlacementIds as it stands
        // at that moment.
        String adUnitId = AdPlacementIds.googleNativeAdUnitId;
        c.c.b.a.b.j.j.l(activity, "context cannot be null");
        cl2 adClient = pl2.j.b;
        lb adapterCreator = new lb();
        xl2 builder = new ll2(adClient, activity, adUnitId, adapterCreator).b(activity, false);
        // Success and failure go to two separate listeners, both built for this activity: the one
        // created here and ZoomButtonNativeFailListener below.
        ZoomButtonGoogleAdListener googleAdListener = new ZoomButtonGoogleAdListener(activity);
        // Each builder step has its own try, so a RemoteException in one step is caught and the
        // following steps still run.
        try {
            builder.Y1(new l5(googleAdListener));
        } catch (RemoteException e) {
            c.c.b.a.b.j.j.Q2("Failed to add google native ad listener", e);
        }
        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        // Video in the Google native ad starts muted; no other native ad option is changed from
        // its default.
        videoOptionsBuilder.setStartMuted(true);
        VideoOptions videoOptions = videoOptionsBuilder.build();
        NativeAdOptions.Builder nativeAdOptionsBuilder = new NativeAdOptions.Builder();
        nativeAdOptionsBuilder.setVideoOptions(videoOptions);
        NativeAdOptions nativeAdOptions = nativeAdOptionsBuilder.build();
        try {
            builder.q3(new q2(nativeAdOptions));
        } catch (RemoteException e) {
            c.c.b.a.b.j.j.Q2("Failed to specify native ad options", e);
        }
        ZoomButtonNativeFailListener failListener = new ZoomButtonNativeFailListener(activity);
        try {
            builder.V1(new mk2(failListener));
        } catch (RemoteException e) {
            c.c.b.a.b.j.j.Q2("Failed to set AdListener.", e);
        }
        try {
            adLoader = new d_2(activity, builder.h3());
        } catch (RemoteException e) {
            c.c.b.a.b.j.j.M2("Failed to build AdLoader.", e);
        }
        // The request is built with default settings and no extra parameters.
        adLoader.a(new AdRequest.Builder()
                .build());
    }
}
