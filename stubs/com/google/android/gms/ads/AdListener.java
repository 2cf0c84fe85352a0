package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdListener; onAdFailedToLoad is the failed load.
 */
public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }
}
