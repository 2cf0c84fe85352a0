/*
 * Lists nine guide titles in a RecyclerView and fills the home screen's ad slots. onCreate starts
 * a Facebook native banner load handled by ZoomHomeNativeAdListener. It also starts a Facebook
 * native ad load whose inline listener inflates and binds the ad view. A failed native ad leads
 * loadFallbackAd to request a Google native ad. Each row gets a TitleClickListener that reads
 * titles and unityPlacement from this activity, through the inner TitleAdapter, to show an ad and
 * open ZoomDetailsActivity.
 */
package com.torritra.zoommeetvideocall.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdPlacementIds;

import app.ads.core.listeners.ZoomHomeGoogleNativeAdListener;
import app.ads.listeners.ZoomHomeNativeAdListener;
import app.ads.listeners.ZoomHomeNativeFailListener;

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

public class ZoomHomeActivity extends AppCompatActivity
{
    /**
     * Null until onCreate fills it. The adapter's getItemCount and row binding read it, so the
     * adapter must be attached only after this array is set, as onCreate does.
     */
    public String[] titles = null;
    public RecyclerView recyclerView;

    public LinearLayout bannerContainer;
    public LinearLayout adLayout;

    // Loads a Google native ad when the Facebook native ad fails to load.
    public static void loadFallbackAd(ZoomHomeActivity activity){
        com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(activity, AdPlacementIds.googleNativeAdUnitId);
        // Success goes to ZoomHomeGoogleNativeAdListener and failure to
        // ZoomHomeNativeFailListener, both given this activity; video in the ad starts muted.
        builder.forUnifiedNativeAd(new ZoomHomeGoogleNativeAdListener(activity));
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());

        AdLoader adLoader = builder.withAdListener(new ZoomHomeNativeFailListener(activity)).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    public NativeBannerAd bannerAd;
    public NativeAd nativeAd;
    public NativeAdLayout adContainer;

    /**
     * Not assigned in onCreate, so onDestroy checks it for null before destroying it.
     */
    public UnifiedNativeAd googleNativeAd;
    /**
     * Placement that TitleClickListener checks with UnityAds.isReady before showing a Unity ad on
     * this activity.
     */
    public String unityPlacement = "video";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        a.a.b.a.a_2.c0(this, AdPlacementIds.adSetupId);
        bannerContainer = findViewById(R.id.llBannerAd);

        bannerAd = new NativeBannerAd(this, AdPlacementIds.homeBannerPlacementId);
        // The home banner's callbacks are handled by ZoomHomeNativeAdListener, which receives this
        // activity.
        NativeAdListener bannerAdListener = new ZoomHomeNativeAdListener(this);
        NativeAdBase.NativeLoadAdConfig loadAdConfig = bannerAd.buildLoadAdConfig()
                .withAdListener(bannerAdListener)
                .build();
        bannerAd.loadAd(loadAdConfig);

        nativeAd = new NativeAd(this, AdPlacementIds.nativeAdPlacementId);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                Log.e("NativeBanner", "Load Ads");
                // Skips callbacks for any ad other than the one this activity holds in nativeAd.
                if (nativeAd == null || nativeAd != ad) {

                    return;
                }

                    // Drops any earlier registration so the ad can be bound to the new layout
                    // below.
                    nativeAd.unregisterView();


                adContainer = findViewById(R.id.native_ad_container);
                LayoutInflater inflater = LayoutInflater.from(ZoomHomeActivity.this);
                // attachToRoot is false, so the inflated view takes the container's layout params
                // and is added by the addView call that follows.
                adLayout = (LinearLayout) inflater.inflate(R.layout.native_ad_layout_2, adContainer, false);

                adContainer.addView(adLayout);


                LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
                AdOptionsView adOptionsView = new AdOptionsView(ZoomHomeActivity.this, nativeAd, adContainer);
                // Clearing first leaves a single AdOptionsView in the container if the ad loads
                // more than once.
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
                // A missing call to action hides the button but keeps its space, since INVISIBLE
                // still takes part in layout.
                nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

                // Title and call-to-action button are the only views that react to clicks on the
                // ad.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);


                nativeAd.registerViewForInteraction(
                        adLayout,
                        nativeAdMedia,
                        nativeAdIcon,
                        clickableViews);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Any Facebook native ad error switches this slot to the Google native ad request.
                loadFallbackAd(ZoomHomeActivity.this);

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

        // A row's index here is both its list position and the "pos" sent to the details screen,
        // which maps 0 to 8 onto text1 to text9, so the order of this array must match those
        // texts.
        titles = new String[]{"What is Zoom?",
                "How do i begin?",
                "Where do i find the Desktop or Mobile App?",
                "What do i do after launch the App?",
                "How do i Login?",
                "How do i start Meeting?",
                "What can do in meeting?",
                "Before you meeting",
                "During you meeting"};
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Attached only after titles is filled, since getItemCount reads its length.
        recyclerView.setAdapter(new TitleAdapter());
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
        bannerAd.destroy();
        nativeAd.destroy();
        if (googleNativeAd != null) {
            googleNativeAd.destroy();
        }
        super.onDestroy();
    }



    /**
     * Adapter over titles; each bound row gets a TitleClickListener holding this adapter and the
     * row's position.
     */
    public class TitleAdapter extends RecyclerView.Adapter {

        // Owning activity, used by the item click listeners.
        public final ZoomHomeActivity homeActivity = ZoomHomeActivity.this;

        public class TitleHolder extends RecyclerView.ViewHolder {
            public TextView titleView;

            public TitleHolder(View view) {
                super(view);
                this.titleView = view.findViewById(R.id.txtTitle);
            }
        }


        @Override
        public int getItemCount() {
            // Nine rows, one for each entry in titles.
            return ZoomHomeActivity.this.titles.length;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            TitleHolder titleHolder = (TitleHolder) viewHolder;
            titleHolder.titleView.setText(ZoomHomeActivity.this.titles[position]);
            // A new listener is made on each bind, so a recycled row view carries the position it
            // was last bound to.
            titleHolder.itemView.setOnClickListener(new TitleClickListener(this, position));
        }




        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // Inflates item_title without attaching it to the parent, since RecyclerView adds the
            // view itself.
            View itemView = ((LayoutInflater) ZoomHomeActivity.this.getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_title, viewGroup, false);
            return new TitleHolder(itemView);
        }
    }
}
