package com.torritra.zoommeetvideocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.torritra.video_call.zoomcloudchat.R;
import com.torritra.zoommeetvideocall.activities.ZoomDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Checks that the details screen shows the title and text its intent selects, closes on back, and
 * falls back to the first text when the intent has no extras.
 */
public class ZoomDetailsActivityTest extends ScreenTest {

    @Test
    public void showsTheTextOfItsPosition() {
        // Position 4 selects text5: positions count from 0, while the string names count from 1.
        Intent intent = new Intent(app, ZoomDetailsActivity.class).putExtra("title", "How do i Login?").putExtra("pos", 4);
        ZoomDetailsActivity details = Robolectric.buildActivity(ZoomDetailsActivity.class, intent).setup().get();
        assertEquals("How do i Login?", ((TextView) details.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals(app.getString(R.string.text5), ((TextView) details.findViewById(R.id.txtContent)).getText().toString());
        details.findViewById(R.id.imgBack).performClick();
        assertTrue(details.isFinishing());

        // With no pos extra, the screen shows text1, as it does for position 0.
        details = open(ZoomDetailsActivity.class);
        assertEquals(app.getString(R.string.text1), ((TextView) details.findViewById(R.id.txtContent)).getText().toString());
    }
}
