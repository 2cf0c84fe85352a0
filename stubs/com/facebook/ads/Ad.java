package com.facebook.ads;

/**
 * Stand-in for Audience Network's Ad: each ad keeps the placement id it was made with.
 */
public interface Ad {
    String getPlacementId();
}
