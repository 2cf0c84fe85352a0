package c.c.b.a.a;

import android.content.Context;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in: Google Mobile Ads' AdLoader under its obfuscated name; hands on to AdLoader.
 */
public class d_2 {
    public final AdLoader adLoader;

    public d_2(Context context, AdLoader adLoader) {
        this.adLoader = adLoader;
    }

    public void a(AdRequest request) {
        adLoader.loadAd(request);
    }
}
