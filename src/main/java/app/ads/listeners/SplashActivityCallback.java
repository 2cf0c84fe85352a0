package app.ads.listeners;

import c.b.e.j;

import com.torritra.zoommeetvideocall.activities.ZoomSplashActivity;

/**
 * Only holds the splash activity; this class declares no methods itself.
 */
public class SplashActivityCallback implements j{

    public final ZoomSplashActivity activity;

    public SplashActivityCallback(ZoomSplashActivity activity) {
        this.activity=activity;
    }
}
