/*
 * Keeps the splash screen in sticky immersive mode: whenever the system reports that the
 * fullscreen flag has been cleared, the listener reapplies HIDE_SYSTEM_BARS to the view it was
 * built with.
 */
package app.ads.listeners;

import android.view.View;

import com.torritra.zoommeetvideocall.activities.ZoomSplashActivity;

public class SplashUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    /**
     * Hides the status and navigation bars until a swipe brings them back for a moment.
     */
    public static final int HIDE_SYSTEM_BARS = View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    public final ZoomSplashActivity activity;
    public final View view;

    public SplashUiVisibilityListener(ZoomSplashActivity activity, View view) {
        this.activity=activity;
        this.view=view;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        // A report that still carries the fullscreen bit is skipped, so the report caused by
        // reapplying the flags does nothing further.
        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0)
            view.setSystemUiVisibility(HIDE_SYSTEM_BARS);
    }
}
