package c.c.b.a.a;

import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in: Google Mobile Ads' AdRequest under its obfuscated name, with its builder a_2.
 */
public class e_2 extends AdRequest {

    public static class a_2 {
        public e_2 a() {
            return new e_2();
        }
    }
}
