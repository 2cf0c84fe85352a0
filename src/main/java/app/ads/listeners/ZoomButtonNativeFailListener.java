/*
 * Logs a failed Google ad load for ZoomButtonActivity under the tag "Native Google"; any other
 * AdListener event keeps its inherited handling.
 */
package app.ads.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

import com.torritra.zoommeetvideocall.activities.ZoomButtonActivity;

public class ZoomButtonNativeFailListener extends AdListener {
    public final ZoomButtonActivity activity;

    public ZoomButtonNativeFailListener(ZoomButtonActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("Native Google", "Fail to load");
    }
}
