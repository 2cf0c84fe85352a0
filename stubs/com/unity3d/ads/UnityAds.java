package com.unity3d.ads;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for Unity Ads: serves no video. A placement is ready only when a test adds it to
 * {@link #ready}; each show is recorded in {@link #shown}.
 */
public class UnityAds {
    public static final Set<String> ready = new HashSet<>();
    public static final List<String> shown = new ArrayList<>();

    public static void initialize(Activity activity, String gameId, boolean testMode) {
    }

    public static boolean isReady(String placementId) {
        return ready.contains(placementId);
    }

    /**
     * Calls no listener, unlike Unity Ads, which reports start and finish.
     */
    public static void show(Activity activity, String placementId) {
        ready.remove(placementId);
        shown.add(placementId);
    }
}
