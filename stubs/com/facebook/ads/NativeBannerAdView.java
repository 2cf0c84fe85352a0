package com.facebook.ads;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for Audience Network's NativeBannerAdView: renders a loaded banner as plain views, its
 * advertiser name, body and call to action, in the given colours.
 */
public class NativeBannerAdView {

    /**
     * Only HEIGHT_100 exists in this stub, while Audience Network's Type also offers HEIGHT_50 and
     * HEIGHT_120.
     */
    public enum Type {
        HEIGHT_100(100);

        public final int height;

        Type(int height) {
            this.height = height;
        }
    }

    public static LinearLayout render(Context context, NativeBannerAd ad, Type type, NativeAdViewAttributes attributes) {
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setMinimumHeight((int) (type.height * context.getResources().getDisplayMetrics().density));
        TextView title = new TextView(context);
        title.setText(ad.getAdvertiserName());
        title.setTextColor(attributes.titleTextColor);
        TextView body = new TextView(context);
        body.setText(ad.getAdBodyText());
        body.setTextColor(attributes.descriptionTextColor);
        Button callToAction = new Button(context);
        callToAction.setText(ad.getAdCallToAction());
        callToAction.setBackgroundColor(attributes.buttonColor);
        callToAction.setTextColor(attributes.buttonTextColor);
        view.addView(title);
        view.addView(body);
        view.addView(callToAction);
        return view;
    }
}
