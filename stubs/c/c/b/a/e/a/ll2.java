package c.c.b.a.e.a;

import android.content.Context;

import com.google.android.gms.ads.AdLoader;

/**
 * Stand-in: Google Mobile Ads' call that makes an AdLoader builder, under its obfuscated name.
 */
public class ll2 {
    public final String adUnitId;

    public ll2(cl2 client, Context context, String adUnitId, lb adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public xl2 b(Context context, boolean remote) {
        return new xl2(new AdLoader.Builder(context, adUnitId));
    }
}
