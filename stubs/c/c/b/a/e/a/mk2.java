package c.c.b.a.e.a;

import com.google.android.gms.ads.AdListener;

/**
 * Stand-in: Google Mobile Ads' wrapper of an AdListener under its obfuscated name.
 */
public class mk2 {
    public final AdListener a;

    public mk2(AdListener a) {
        this.a = a;
    }
}
