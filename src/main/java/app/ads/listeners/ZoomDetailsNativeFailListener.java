/*
 * Logs a failed Google ad load for ZoomDetailsActivity under the tag "Native Google"; the
 * remaining AdListener events keep their inherited handling.
 */
package app.ads.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

import com.torritra.zoommeetvideocall.activities.ZoomDetailsActivity;

public class ZoomDetailsNativeFailListener extends AdListener {
    public final ZoomDetailsActivity activity;

    public ZoomDetailsNativeFailListener(ZoomDetailsActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("Native Google", "Fail to load");
    }
}
