package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Stand-in for Google Mobile Ads' AdLoader, the one loading path of the public and the obfuscated
 * names. A load answers later on the main looper: the AdListener's onAdFailedToLoad(3), no fill,
 * unless a test sets {@link #fill}; then the loaded-ad listener gets an ad with those texts.
 */
public class AdLoader {
    /**
     * Google Mobile Ads defines this code on AdRequest, with the same value 3.
     */
    public static final int ERROR_CODE_NO_FILL = 3;
    /**
     * Set only by a test: the headline, body and call to action of every ad loaded afterwards.
     */
    public static String[] fill;

    public final String adUnitId;
    final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener loadedListener;
    final AdListener adListener;

    protected AdLoader(Builder builder) {
        adUnitId = builder.adUnitId;
        loadedListener = builder.loadedListener;
        adListener = builder.adListener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            String[] texts = fill;
            if (texts != null) {
                loadedListener.onUnifiedNativeAdLoaded(new UnifiedNativeAd(texts[0], texts[1], texts[2]));
            } else if (adListener != null) {
                adListener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
            }
        });
    }

    public static class Builder {
        final String adUnitId;
        UnifiedNativeAd.OnUnifiedNativeAdLoadedListener loadedListener;
        AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            loadedListener = listener;
            return this;
        }

        /**
         * A stand-in ad plays no video, so the options change nothing.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
