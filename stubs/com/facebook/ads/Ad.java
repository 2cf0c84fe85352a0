package com.facebook.ads;

/**
 * Stand-in for Audience Network's Ad: each ad keeps the placement id it was made with, and can be
 * destroyed.
 */
public interface Ad {
    String getPlacementId();

    void destroy();
}
