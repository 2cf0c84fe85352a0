package app.ads.listeners;

import android.util.Log;

import app.ads.AdPlacementIds;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.torritra.zoommeetvideocall.activities.ZoomSplashActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Applies the ids that the config server answers, then carries on as the offline branch does.
 */
public class SplashActivityCallback implements StringRequestListener {

    public final ZoomSplashActivity activity;

    public SplashActivityCallback(ZoomSplashActivity activity) {
        this.activity=activity;
    }

    /**
     * Each key of the JSON object that names a field of AdPlacementIds sets that id; other keys
     * are passed over, and a body that is not a JSON object changes nothing.
     */
    @Override
    public void onResponse(String response) {
        try {
            JSONObject ids = new JSONObject(response);
            for (Iterator<String> keys = ids.keys(); keys.hasNext(); ) {
                String key = keys.next();
                try {
                    AdPlacementIds.class.getField(key).set(null, ids.getString(key));
                } catch (NoSuchFieldException | IllegalAccessException e) {
                    Log.e("Splash", "No placement id named " + key);
                }
            }
        } catch (JSONException e) {
            Log.e("Splash", "Config is not a JSON object", e);
        }
        activity.loadInterstitialsAndOpenStart();
    }

    @Override
    public void onError(ANError error) {
        Log.e("Splash", "Config request failed", error);
        activity.loadInterstitialsAndOpenStart();
    }
}
