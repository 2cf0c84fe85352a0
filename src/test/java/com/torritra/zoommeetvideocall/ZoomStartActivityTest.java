package com.torritra.zoommeetvideocall;

import com.torritra.zoommeetvideocall.activities.ZoomButtonActivity;
import com.torritra.zoommeetvideocall.activities.ZoomSplashActivity;
import com.torritra.zoommeetvideocall.activities.ZoomStartActivity;

import org.junit.Test;

/**
 * Checks that the start screen's button opens ZoomButtonActivity at once with no interstitial, and
 * only after the first interstitial is dismissed when one is filled.
 */
public class ZoomStartActivityTest extends ScreenTest {

    @Test
    public void buttonOpensButtonScreenAfterTheFirstInterstitial() throws Exception {
        assertStartButtonOpens(ZoomStartActivity.class, ZoomSplashActivity.firstInterstitial, ZoomButtonActivity.class);
    }
}
