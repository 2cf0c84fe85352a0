package app.ads.listeners;

import android.util.Log;

import c.c.b.a.a.c_2;

import com.torritra.zoommeetvideocall.activities.ZoomButtonActivity;

public class ZoomButtonNativeFailListener extends c_2 {
    public final ZoomButtonActivity activity;

    /**
     * Keeps the activity reference but never uses it; the override only logs.
     */
    public ZoomButtonNativeFailListener(ZoomButtonActivity activity) {
        this.activity=activity;
    }

    @Override
    public void u(int i) {
        Log.e("Native Google", "Fail to load");
    }
}
