package com.facebook.ads;

/**
 * Stand-in for Audience Network's AdSettings. No ad is served here: every load answers as a
 * network with no fill, unless a test sets {@link #fill}.
 */
public class AdSettings {
    /**
     * Set only by a test: the advertiser name, body, social context, call to action and sponsored
     * label that every ad loaded afterwards carries. Null answers no fill.
     */
    public static String[] fill;

    /**
     * Ignored; Audience Network would mark this device for test ads.
     */
    public static void addTestDevice(String deviceIdHash) {
    }
}
