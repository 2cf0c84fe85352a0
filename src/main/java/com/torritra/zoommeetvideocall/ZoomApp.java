/*
 * Initialises the Audience Network SDK when the process starts, before any activity builds an ad,
 * and registers a test device hash with its settings.
 */
package com.torritra.zoommeetvideocall;

import android.app.Application;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

public class ZoomApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AudienceNetworkAds.initialize(this);
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID_HASH");


    }
}
