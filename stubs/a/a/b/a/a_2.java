package a.a.b.a;

import android.app.Activity;

/**
 * Stand-in for an obfuscated ad set-up call. Ad services are not rebuilt here, so it sets up nothing.
 */
public class a_2 {
    public static void c0(Activity activity, String id) {
    }
}
