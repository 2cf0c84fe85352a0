/*
 * Handles a tap on one home list row. If the shared third interstitial is loaded it is shown.
 * Otherwise a Unity ad is shown when one is ready and the details screen opens at once. In both
 * cases the interstitial is then loaded again with an InterstitialDismissListener bound to this
 * row, so closing it opens this row's details.
 */
package com.torritra.zoommeetvideocall.activities;

import android.content.Intent;
import android.view.View;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.unity3d.ads.UnityAds;

public class TitleClickListener implements View.OnClickListener {
    public final ZoomHomeActivity.TitleAdapter adapter;
    /**
     * Adapter index of the tapped row; it selects the title and is sent as the "pos" extra that
     * ZoomDetailsActivity reads.
     */
    public final int position;

    public TitleClickListener(ZoomHomeActivity.TitleAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // When the ad is loaded, the details screen is not opened here; it opens from
        // onInterstitialDismissed.
        if (ZoomSplashActivity.thirdInterstitial.isAdLoaded()) {
            ZoomSplashActivity.thirdInterstitial.show();
        } else {
            ZoomSplashActivity.thirdInterstitial.loadAd();
            // The Unity ad, when ready, is shown in the same call that starts the details screen,
            // so both are launched together.
            if (UnityAds.isReady(adapter.homeActivity.unityPlacement)) {
                UnityAds.show(adapter.homeActivity, adapter.homeActivity.unityPlacement);
            }
            Intent intent = new Intent(adapter.homeActivity.getApplicationContext(), ZoomDetailsActivity.class);
            intent.putExtra("title", adapter.homeActivity.titles[position]);
            intent.putExtra("pos", position);
            adapter.homeActivity.startActivity(intent);
        }
        InterstitialAdListener interstitialAdListener = new InterstitialDismissListener(this);
        InterstitialAd interstitialAd = ZoomSplashActivity.thirdInterstitial;
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build();
        interstitialAd.loadAd(loadAdConfig);

    }

}
