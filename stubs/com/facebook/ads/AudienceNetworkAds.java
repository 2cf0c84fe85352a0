package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for Audience Network's set-up: only notes that it was set up.
 */
public class AudienceNetworkAds {
    public static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }
}
