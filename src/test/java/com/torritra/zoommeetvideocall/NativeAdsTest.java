package com.torritra.zoommeetvideocall;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.AdLoader;
import com.torritra.video_call.zoomcloudchat.R;
import com.torritra.zoommeetvideocall.activities.ZoomButtonActivity;
import com.torritra.zoommeetvideocall.activities.ZoomDetailsActivity;
import com.torritra.zoommeetvideocall.activities.ZoomHomeActivity;
import com.torritra.zoommeetvideocall.activities.ZoomStartActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;

/**
 * Checks the native ad slots of the four main screens under three fills: Facebook filled, Google
 * filled alone, and nothing filled. ScreenTest resets AdSettings.fill and AdLoader.fill to null
 * before each test. open runs the main looper, so the load callbacks have run before the
 * assertions.
 */
public class NativeAdsTest extends ScreenTest {
    static final List<Class<? extends Activity>> SCREENS = Arrays.asList(
            ZoomStartActivity.class, ZoomButtonActivity.class, ZoomHomeActivity.class, ZoomDetailsActivity.class);

    @Test
    public void filledFacebookAdsRenderOnEveryScreen() {
        // The advertiser name, body and call to action (FACEBOOK_FILL entries 0, 1 and 3) are
        // expected in the title, body and button views.
        AdSettings.fill = FACEBOOK_FILL;
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = open(screen);
            assertEquals(1, ((ViewGroup) activity.findViewById(R.id.native_banner_ad_container)).getChildCount());
            assertEquals("Advertiser", text(activity, R.id.native_ad_title));
            assertEquals("Ad body", text(activity, R.id.native_ad_body));
            assertEquals("Install", text(activity, R.id.native_ad_call_to_action));
        }
    }

    @Test
    public void googleAdTakesThePlaceOfAnUnfilledFacebookAd() {
        // Headline, body and call to action for Google. Facebook stays unfilled, so each screen's
        // Facebook failure leads to the Google load.
        AdLoader.fill = new String[]{"Headline", "Google body", "Open"};
        ZoomStartActivity start = open(ZoomStartActivity.class);
        ZoomButtonActivity button = open(ZoomButtonActivity.class);
        ZoomHomeActivity home = open(ZoomHomeActivity.class);
        ZoomDetailsActivity details = open(ZoomDetailsActivity.class);
        assertEquals("Headline", start.googleNativeAd.getHeadline());
        assertEquals("Headline", button.googleNativeAd.getHeadline());
        assertEquals("Headline", home.googleNativeAd.getHeadline());
        assertEquals("Headline", details.googleNativeAd.getHeadline());
        for (Activity activity : Arrays.asList(start, button, home, details)) {
            // The drawn view must match the stored ad: the headline in the title and the call to
            // action on the button.
            assertEquals("Headline", text(activity, R.id.native_ad_title));
            assertEquals("Open", text(activity, R.id.native_ad_call_to_action));
        }
    }

    @Test
    public void unfilledAdsLeaveTheScreensWorking() {
        for (Class<? extends Activity> screen : SCREENS) {
            // With nothing filled, no ad view is added to any screen's container.
            assertEquals(0, ((ViewGroup) open(screen).findViewById(R.id.native_ad_container)).getChildCount());
        }
        // Exactly one log under the tag Native Google is expected per screen, four in all.
        assertEquals(SCREENS.size(), ShadowLog.getLogsForTag("Native Google").size());
        // Opened without extras, the details screen must still show its first text.
        assertEquals(app.getString(R.string.text1), text(open(ZoomDetailsActivity.class), R.id.txtContent));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
