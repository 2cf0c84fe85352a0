/*
 * Shows one guide entry, chosen by the "pos" and "title" extras, and fills the screen's ad slots.
 * onCreate starts two Facebook loads: a native banner handled by ZoomDetailsNativeAdListener, and
 * a native ad whose inline listener inflates and binds the ad view. If that native ad fails,
 * loadFallbackAd requests a Google native ad instead. The ad objects are kept in fields so
 * onDestroy can release them.
 */
package com.torritra.zoommeetvideocall.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdPlacementIds;

import app.ads.core.listeners.ZoomDetailsGoogleNativeAdListener;
import app.ads.listeners.ZoomDetailsNativeFailListener;
import app.ads.listeners.ZoomDetailsNativeAdListener;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.torritra.video_call.zoomcloudchat.R;

import java.util.ArrayList;
import java.util.List;

public class ZoomDetailsActivity extends AppCompatActivity
{
    
    /**
     * Row index from the home list. Values 0 to 8 pick text1 to text9; any other value leaves the
     * content text as the layout sets it.
     */
    public int position=0;
    public TextView contentView;
    public TextView titleView;
    public LinearLayout adLayout;

    // Loads a Google native ad when the Facebook native ad fails to load.
    public static void loadFallbackAd(ZoomDetailsActivity activity){
        com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(activity, AdPlacementIds.detailsGoogleNativeAdUnitId);
        // The Google loader reports success to ZoomDetailsGoogleNativeAdListener and failure to
        // ZoomDetailsNativeFailListener, both given this activity.
        builder.forUnifiedNativeAd(new ZoomDetailsGoogleNativeAdListener(activity));
        // Video inside the Google ad begins muted.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());

        AdLoader adLoader = builder.withAdListener(new ZoomDetailsNativeFailListener(activity)).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    public NativeBannerAd bannerAd;
    public NativeAd nativeAd;
    public NativeAdLayout adContainer;
    /**
     * Not assigned in onCreate, so onDestroy checks it for null before destroying it.
     */
    public UnifiedNativeAd googleNativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);

        a.a.b.a.a_2.c0(this, AdPlacementIds.adSetupId);
        // The native banner's callbacks go to ZoomDetailsNativeAdListener, which receives this
        // activity.
        bannerAd = new NativeBannerAd(this, AdPlacementIds.nativeBannerPlacementId);
        NativeAdListener bannerAdListener = new ZoomDetailsNativeAdListener(this);
        NativeAdBase.NativeLoadAdConfig loadAdConfig = bannerAd.buildLoadAdConfig()
                .withAdListener(bannerAdListener)
                .build();
        bannerAd.loadAd(loadAdConfig);

        nativeAd = new NativeAd(this, AdPlacementIds.detailsNativePlacementId);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                Log.e("NativeBanner", "Load Ads");
                // Ignores callbacks for any ad object other than the one held in nativeAd.
                if (nativeAd == null || nativeAd != ad) {

                    return;
                }

                // Clears any earlier view registration before the ad is bound to a newly inflated
                // layout.
                nativeAd.unregisterView();


                adContainer = findViewById(R.id.native_ad_container);
                LayoutInflater inflater = LayoutInflater.from(ZoomDetailsActivity.this);
                // Inflated with attachToRoot false so layout params come from the container; the
                // view is added explicitly on the next line.
                adLayout = (LinearLayout) inflater.inflate(R.layout.native_ad_layout_2, adContainer, false);

                adContainer.addView(adLayout);


                LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
                AdOptionsView adOptionsView = new AdOptionsView(ZoomDetailsActivity.this, nativeAd, adContainer);
                // Emptying the container first keeps a single AdOptionsView in it even if this
                // callback runs more than once.
                adChoicesContainer.removeAllViews();
                adChoicesContainer.addView(adOptionsView, 0);



                MediaView nativeAdIcon = adLayout.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = adLayout.findViewById(R.id.native_ad_title);
                MediaView nativeAdMedia = adLayout.findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = adLayout.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = adLayout.findViewById(R.id.native_ad_body);
                TextView sponsoredLabel = adLayout.findViewById(R.id.native_ad_sponsored_label);
                Button nativeAdCallToAction = adLayout.findViewById(R.id.native_ad_call_to_action);

                nativeAdTitle.setText(nativeAd.getAdvertiserName());
                nativeAdBody.setText(nativeAd.getAdBodyText());
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                // INVISIBLE rather than GONE keeps the button's space in the layout when the ad
                // has no call to action.
                nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

                // Only the title and the button respond to clicks; media and icon are passed
                // separately below.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);


                // Binds the ad to the inflated layout, with nativeAdMedia as the main media view
                // and nativeAdIcon as the icon.
                nativeAd.registerViewForInteraction(
                        adLayout,
                        nativeAdMedia,
                        nativeAdIcon,
                        clickableViews);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed Facebook native ad leads straight to the Google request; the Facebook
                // ad is not retried.
                loadFallbackAd(ZoomDetailsActivity.this);

                Log.e("NativeBanner", "Failed to load");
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

        NativeAdBase.NativeLoadAdConfig nativeLoadAdConfig = nativeAd.buildLoadAdConfig()
                .withAdListener(nativeAdListener)
                .build();

        nativeAd.loadAd(nativeLoadAdConfig);


        // A missing extra defaults to 0, which shows the first entry's text. For example, tapping
        // the fourth home row sends pos 3 and title "What do i do after launch the App?", and the
        // chain below picks text4.
        position = getIntent().getIntExtra("pos", 0);
        titleView = findViewById(R.id.txtTitle);
        contentView = findViewById(R.id.txtContent);

        titleView.setText(getIntent().getStringExtra("title"));
        if (position == 0) {
            contentView.setText(getResources().getText(R.string.text1));
        } else if (position == 1) {
            contentView.setText(getResources().getText(R.string.text2));
        } else if (position == 2) {
            contentView.setText(getResources().getText(R.string.text3));
        } else if (position == 3) {
            contentView.setText(getResources().getText(R.string.text4));
        } else if (position == 4) {
            contentView.setText(getResources().getText(R.string.text5));
        } else if (position == 5) {
            contentView.setText(getResources().getText(R.string.text6));
        } else if (position == 6) {
            contentView.setText(getResources().getText(R.string.text7));
        } else if (position == 7) {
            contentView.setText(getResources().getText(R.string.text8));
        } else if (position == 8) {
            contentView.setText(getResources().getText(R.string.text9));
        }
        // The on-screen back arrow behaves like the system back button.
        findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    // Frees the ads, so that they no longer hold this screen or answer it once it is gone.
    @Override
    public void onDestroy() {
        // Both Facebook ads are assigned unconditionally in onCreate, so no null check is needed
        // for them.
        bannerAd.destroy();
        nativeAd.destroy();
        if (googleNativeAd != null) {
            googleNativeAd.destroy();
        }
        super.onDestroy();
    }

}
