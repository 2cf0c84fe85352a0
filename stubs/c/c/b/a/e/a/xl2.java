package c.c.b.a.e.a;

import android.os.RemoteException;

import com.google.android.gms.ads.AdLoader;

/**
 * Stand-in: Google Mobile Ads' AdLoader builder under its obfuscated name; hands on to
 * AdLoader.Builder.
 */
public class xl2 {
    public final AdLoader.Builder builder;

    public xl2(AdLoader.Builder builder) {
        this.builder = builder;
    }

    public void Y1(l5 listener) throws RemoteException {
        builder.forUnifiedNativeAd(listener.a);
    }

    /**
     * A stand-in ad plays no video, so the options change nothing.
     */
    public void q3(q2 options) throws RemoteException {
    }

    public void V1(mk2 listener) throws RemoteException {
        builder.withAdListener(listener.a);
    }

    public AdLoader h3() throws RemoteException {
        return builder.build();
    }
}
