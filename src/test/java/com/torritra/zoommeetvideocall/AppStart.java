package com.torritra.zoommeetvideocall;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Starts the app in Robolectric, its host here, doing the device's part: opens the activity that
 * the manifest's launch intent names, runs the main looper, opens each activity that the app
 * starts, and prints each screen's activity name and visible texts, stopping when the app waits
 * for a tap. Only the README's start command runs it.
 */
public class AppStart extends ScreenTest {

    @Test
    public void start() throws Exception {
        // The manifest's launcher activity. This is null if none is declared, and then nothing
        // runs.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            Activity screen = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            idle();
            System.out.println("Screen: " + screen.getClass().getSimpleName());
            printTexts(screen.getWindow().getDecorView());
            // Null after about 5 s with no new activity, which ends the loop.
            intent = nextStarted();
        }
        System.out.println("Waiting for a tap.");
    }

    /**
     * Depth-first walk. Buttons are TextViews, so their labels print too; hidden and empty texts
     * are skipped.
     */
    static void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
