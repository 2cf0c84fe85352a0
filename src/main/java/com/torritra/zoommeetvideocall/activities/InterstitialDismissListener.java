/*
 * Opens the details screen for a tapped title once the shared third interstitial is closed, and
 * starts that interstitial loading again for the next tap. Every other ad callback is left empty.
 */
package com.torritra.zoommeetvideocall.activities;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class InterstitialDismissListener implements InterstitialAdListener {
    /**
     * Supplies the home activity, its titles array and the tapped row's position, all used to
     * build the details intent.
     */
    public final TitleClickListener clickListener;

    public InterstitialDismissListener(TitleClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Reloading here lets the next title tap find the interstitial ready again.
        ZoomSplashActivity.thirdInterstitial.loadAd();

        Intent intent = new Intent(clickListener.adapter.homeActivity.getApplicationContext(), ZoomDetailsActivity.class);
        intent.putExtra("title", clickListener.adapter.homeActivity.titles[clickListener.position]);
        intent.putExtra("pos", clickListener.position);
        clickListener.adapter.homeActivity.startActivity(intent);
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
