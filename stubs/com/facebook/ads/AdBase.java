package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in: what the Audience Network ads share here. A load answers later on the main looper,
 * to the listener that the ad holds then: loaded with the texts of {@link AdSettings#fill}, or
 * no fill when a test has set none.
 */
abstract class AdBase<L extends AdListener> implements Ad {
    final String placementId;
    L listener;
    boolean loaded;
    String[] texts;

    AdBase(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * Drops the listener, so that a load still pending answers no one.
     */
    @Override
    public void destroy() {
        listener = null;
        loaded = false;
    }

    void load(L newListener) {
        if (newListener != null) {
            listener = newListener;
        }
        post(() -> {
            texts = AdSettings.fill;
            loaded = texts != null;
            if (listener == null) {
                return;
            }
            if (loaded) {
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, AdError.NO_FILL);
            }
        });
    }

    static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
