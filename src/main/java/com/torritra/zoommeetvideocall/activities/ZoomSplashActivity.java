/*
 * Hides the system bars, initializes Unity Ads and, when online, fetches a remote config before
 * creating the three shared Facebook interstitials. ZoomStartActivity then opens after a
 * three-second delay. The interstitials are static so later screens can use them.
 * TitleClickListener reads thirdInterstitial, so loadInterstitialsAndOpenStart must have run
 * before a home row is tapped.
 */
package com.torritra.zoommeetvideocall.activities;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdPlacementIds;
import app.ads.listeners.SplashActivityCallback;
import app.ads.listeners.SplashUiVisibilityListener;

import com.androidnetworking.common.ANRequest;
import com.facebook.ads.InterstitialAd;
import com.torritra.video_call.zoomcloudchat.R;
import com.unity3d.ads.UnityAds;

public class ZoomSplashActivity extends AppCompatActivity {
    /**
     * Static fields shared across screens, null until loadInterstitialsAndOpenStart assigns them.
     */
    public static InterstitialAd firstInterstitial;
    public static InterstitialAd secondInterstitial;
    public static InterstitialAd thirdInterstitial;

    // Unity Ads game id
    public String gameId = "YOUR_UNITY_GAME_ID";
    public Boolean testMode = Boolean.FALSE;
    // The app's config server
    public String configUrl = "https://server.example/API/app/zoomvideocallguide.php";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // System bars are hidden only on API 19 and above; older devices keep them visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setSystemUiVisibility(SplashUiVisibilityListener.HIDE_SYSTEM_BARS);

            View decorView = getWindow().getDecorView();
            decorView.setOnSystemUiVisibilityChangeListener(new SplashUiVisibilityListener(this, decorView));
        }

        setContentView(R.layout.activity_splash);

        UnityAds.initialize(this, gameId, testMode.booleanValue());
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // A null active network counts as offline, and getActiveNetworkInfo is only dereferenced
        // once it is known to be non-null.
        boolean isInternetPresent = connectivityManager.getActiveNetworkInfo() != null
                && connectivityManager.getActiveNetworkInfo().isConnected();

        if (isInternetPresent) {

            // With a network, flow continues in SplashActivityCallback, which applies the server's
            // ids and then calls loadInterstitialsAndOpenStart.
            ANRequest request = new ANRequest.GetRequestBuilder(configUrl).build();
            request.getAsString(new SplashActivityCallback(ZoomSplashActivity.this));

        } else {
            // When offline, the server call is skipped and the interstitials load with the ids
            // AdPlacementIds already holds.
            loadInterstitialsAndOpenStart();
        }
    }

    /**
     * All three interstitials are created and start loading before the timer runs.
     */
    public void loadInterstitialsAndOpenStart() {
        firstInterstitial = new InterstitialAd(this, AdPlacementIds.firstInterstitialPlacementId);
        firstInterstitial.loadAd();


        secondInterstitial = new InterstitialAd(this, AdPlacementIds.secondInterstitialPlacementId);
        secondInterstitial.loadAd();

        thirdInterstitial = new InterstitialAd(this, AdPlacementIds.thirdInterstitialPlacementId);
        thirdInterstitial.loadAd();


        // Runs on a worker thread so the 3000 ms wait does not block the UI. It then starts
        // ZoomStartActivity and finishes the splash so back does not return to it.
        Thread timer = new Thread() {
            @Override
            public void run() {
                try {
                    sleep(3000);
                    Intent intent = new Intent(ZoomSplashActivity.this, ZoomStartActivity.class);
                    startActivity(intent);
                    finish();
                } catch (InterruptedException e) {
                    // If the sleep is interrupted, the start screen is never opened and the splash
                    // stays up.
                    e.printStackTrace();
                }
            }
        };
        timer.start();
    }
}
