package com.torritra.zoommeetvideocall;

import static org.junit.Assert.assertEquals;

import com.torritra.video_call.zoomcloudchat.R;
import com.torritra.zoommeetvideocall.activities.ZoomButtonActivity;
import com.torritra.zoommeetvideocall.activities.ZoomHomeActivity;
import com.torritra.zoommeetvideocall.activities.ZoomSplashActivity;
import com.unity3d.ads.UnityAds;

import org.junit.Test;

import java.util.Collections;

/**
 * Checks that ZoomButtonActivity's start button leads to ZoomHomeActivity, gated by the second
 * shared interstitial, and that it shows a ready Unity video first.
 */
public class ZoomButtonActivityTest extends ScreenTest {

    @Test
    public void startOpensHomeAfterTheSecondInterstitial() throws Exception {
        assertStartButtonOpens(ZoomButtonActivity.class, ZoomSplashActivity.secondInterstitial, ZoomHomeActivity.class);
    }

    @Test
    public void startShowsAReadyVideoBeforeHome() throws Exception {
        // Only the video placement is ready, so the tap must show it exactly once and still start
        // the home screen.
        UnityAds.ready.add("video");
        open(ZoomButtonActivity.class).findViewById(R.id.start).performClick();
        assertEquals(Collections.singletonList("video"), UnityAds.shown);
        assertEquals(ZoomHomeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
