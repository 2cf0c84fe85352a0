package com.torritra.zoommeetvideocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSettings;
import com.torritra.video_call.zoomcloudchat.R;
import com.torritra.zoommeetvideocall.activities.ZoomDetailsActivity;
import com.torritra.zoommeetvideocall.activities.ZoomHomeActivity;
import com.torritra.zoommeetvideocall.activities.ZoomSplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Checks the home list: its nine rows, the intent a tapped row sends to the details screen, the
 * third interstitial shown before that intent, and that destroying the screen frees its Facebook
 * ads.
 */
public class ZoomHomeActivityTest extends ScreenTest {

    @Test
    public void listShowsNineTitlesAndATapOpensItsDetails() {
        ZoomHomeActivity home = open(ZoomHomeActivity.class);
        RecyclerView list = home.findViewById(R.id.recyclerView);
        assertEquals(9, list.getAdapter().getItemCount());
        assertEquals("What is Zoom?", ((TextView) list.getChildAt(0)).getText().toString());

        // Row 4 carries the title that the details test pairs with pos 4.
        tapRow(list, 4);
        assertDetailsFor(shadowOf(app).getNextStartedActivity(), "How do i Login?", 4);
        home.findViewById(R.id.imgBack).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void filledInterstitialIsShownBeforeTheTappedTitle() throws Exception {
        AdSettings.fill = FACEBOOK_FILL;
        // Loaded before the screen opens, so the tap finds a ready interstitial and shows it
        // instead of starting details at once.
        ZoomSplashActivity.thirdInterstitial.loadAd();
        RecyclerView list = open(ZoomHomeActivity.class).findViewById(R.id.recyclerView);
        tapRow(list, 2);
        assertNull(shadowOf(app).getNextStartedActivity());
        // nextStarted runs the looper until the dismissal starts details for row 2.
        assertDetailsFor(nextStarted(), "Where do i find the Desktop or Mobile App?", 2);
    }

    @Test
    public void leavingTheListFreesItsAds() {
        AdSettings.fill = FACEBOOK_FILL;
        // Runs onCreate and then onDestroy. Both Facebook ads must then report not loaded, even
        // though the fill let them load.
        ZoomHomeActivity home = Robolectric.buildActivity(ZoomHomeActivity.class).setup().destroy().get();
        assertFalse(home.bannerAd.isAdLoaded());
        assertFalse(home.nativeAd.isAdLoaded());
    }

    static void tapRow(RecyclerView list, int position) {
        // Lays out a list tall enough to hold the row.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out, so
        // without the layout above this line would throw.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static void assertDetailsFor(Intent intent, String title, int position) {
        assertEquals(ZoomDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(title, intent.getStringExtra("title"));
        // The default of -1 keeps a missing extra from passing as position 0.
        assertEquals(position, intent.getIntExtra("pos", -1));
    }
}
