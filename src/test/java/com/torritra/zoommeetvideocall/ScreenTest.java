package com.torritra.zoommeetvideocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdLoader;
import com.torritra.video_call.zoomcloudchat.R;
import com.torritra.zoommeetvideocall.activities.ZoomSplashActivity;
import com.unity3d.ads.UnityAds;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * What the screen tests share: no ad fills and no video is ready until a test says so, and the
 * shared interstitials exist, as the splash screen leaves them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    /** Advertiser name, body, social context, call to action and sponsored label. */
    public static final String[] FACEBOOK_FILL = {"Advertiser", "Ad body", "Liked by friends", "Install", "Sponsored"};

    /**
     * The Robolectric application that every screen in a test shares.
     */
    public final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void resetAds() {
        // These are static and shared across tests. Resetting them before each test keeps one
        // test's fills from leaking into the next.
        AdSettings.fill = null;
        AdLoader.fill = null;
        UnityAds.ready.clear();
        UnityAds.shown.clear();
        // The splash screen's interstitials are static. Fresh unloaded ones stand in for those it
        // would have made.
        ZoomSplashActivity.firstInterstitial = new InterstitialAd(app, "first");
        ZoomSplashActivity.secondInterstitial = new InterstitialAd(app, "second");
        ZoomSplashActivity.thirdInterstitial = new InterstitialAd(app, "third");
    }

    public static void idle() {
        // Runs every task queued on the main looper, such as posted ad callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the app starts an activity, for at most 5 s.
     */
    public Intent nextStarted() throws InterruptedException {
        // 50 tries of 100 ms each, about 5 s in all.
        for (int i = 0; i < 50; i++) {
            idle();
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            // Gives work on other threads time to post back to the main looper.
            Thread.sleep(100);
        }
        return null;
    }

    public <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        idle();
        return activity;
    }

    /**
     * With no interstitial loaded, the screen's start button opens next at once; with the
     * interstitial filled, the button shows it and only its dismissal opens next.
     */
    public void assertStartButtonOpens(Class<? extends Activity> screen, InterstitialAd interstitial, Class<?> next)
            throws InterruptedException {
        View start = open(screen).findViewById(R.id.start);
        start.performClick();
        // Nothing is loaded yet, so the tap opens the next screen at once.
        assertEquals(next.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // From here on the interstitial fills.
        AdSettings.fill = FACEBOOK_FILL;
        interstitial.loadAd();
        idle();
        start.performClick();
        // Showing the interstitial uses it up.
        assertFalse(interstitial.isAdLoaded());
        // Nothing opens while it is on screen.
        assertNull(shadowOf(app).getNextStartedActivity());
        // Only its dismissal, delivered later on the looper, opens the next screen.
        assertEquals(next.getName(), nextStarted().getComponent().getClassName());
    }
}
