package c.c.b.a.b.j;

import android.util.Log;

/**
 * Stand-in: Google Mobile Ads' checks and logging under their obfuscated names.
 */
public class j {

    public static <T> T l(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void Q2(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void M2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
