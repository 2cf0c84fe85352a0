package com.torritra.zoommeetvideocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import app.ads.AdPlacementIds;
import app.ads.listeners.SplashUiVisibilityListener;

import com.facebook.ads.AudienceNetworkAds;
import com.sun.net.httpserver.HttpServer;
import com.torritra.zoommeetvideocall.activities.ZoomSplashActivity;
import com.torritra.zoommeetvideocall.activities.ZoomStartActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Launches the splash screen offline and online against a local HTTP server. It checks which
 * placement ids the three shared interstitials get, that each case goes on to ZoomStartActivity,
 * and how the system-bar listener reacts. The static first placement id is restored after each
 * test.
 */
public class ZoomSplashActivityTest extends ScreenTest {
    /**
     * Read once at class load, before any test can change it.
     */
    static final String FIRST_ID = AdPlacementIds.firstInterstitialPlacementId;

    @After
    public void restoreIds() {
        // The id is static, so a server id applied in one test would otherwise leak into the next.
        AdPlacementIds.firstInterstitialPlacementId = FIRST_ID;
    }

    @Test
    public void launchOfflineLoadsInterstitialsThenOpensStart() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(ZoomSplashActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue(app instanceof ZoomApp);
        assertTrue(AudienceNetworkAds.initialized);
        // With no active network, the splash screen makes no config request.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);

        ZoomSplashActivity splash = Robolectric.buildActivity(ZoomSplashActivity.class, launch).setup().get();
        // This is the same flag value that the bar listener restores in
        // systemBarsAreHiddenAgainOnlyWhenTheyCameBack.
        assertEquals(5894, splash.getWindow().getDecorView().getSystemUiVisibility());
        assertEquals(AdPlacementIds.firstInterstitialPlacementId, ZoomSplashActivity.firstInterstitial.getPlacementId());
        assertEquals(AdPlacementIds.secondInterstitialPlacementId, ZoomSplashActivity.secondInterstitial.getPlacementId());
        assertEquals(AdPlacementIds.thirdInterstitialPlacementId, ZoomSplashActivity.thirdInterstitial.getPlacementId());
        assertStartOpens(splash);
    }

    @Test
    public void onlineAppliesTheServersIds() throws Exception {
        // An unknown key next to a known one must not stop the start screen from opening. The
        // known id must reach both AdPlacementIds and the new interstitial.
        assertStartOpens(openOnline(200, "{\"firstInterstitialPlacementId\":\"server-first\",\"noSuchId\":\"x\"}"));
        assertEquals("server-first", AdPlacementIds.firstInterstitialPlacementId);
        assertEquals("server-first", ZoomSplashActivity.firstInterstitial.getPlacementId());
    }

    @Test
    public void onlineKeepsTheIdsWhenTheAnswerIsNotJsonOrFails() throws Exception {
        // A body that is not JSON and a 500 status must each still lead to the start screen, and
        // the default first id must survive both.
        assertStartOpens(openOnline(200, "not json"));
        assertStartOpens(openOnline(500, "{\"firstInterstitialPlacementId\":\"server-first\"}"));
        assertEquals(FIRST_ID, ZoomSplashActivity.firstInterstitial.getPlacementId());
    }

    @Test
    public void systemBarsAreHiddenAgainOnlyWhenTheyCameBack() {
        View view = new View(app);
        SplashUiVisibilityListener listener = new SplashUiVisibilityListener(null, view);
        // The bars are already hidden, so the listener leaves the view's flags at 0.
        listener.onSystemUiVisibilityChange(View.SYSTEM_UI_FLAG_FULLSCREEN);
        assertEquals(0, view.getSystemUiVisibility());
        // Flags of 0 mean the bars came back, so the listener hides them again.
        listener.onSystemUiVisibilityChange(0);
        assertEquals(5894, view.getSystemUiVisibility());
    }

    /**
     * Sets a connected Wi-Fi network and serves one fixed status and body from a loopback server
     * on a free port. It opens the splash screen against that server and polls for up to 5 s until
     * firstInterstitial exists again. The server is stopped whether or not the wait succeeds.
     */
    ZoomSplashActivity openOnline(int status, String body) throws Exception {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The content length is the UTF-8 byte count, not the string length.
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        try {
            ActivityController<ZoomSplashActivity> controller = Robolectric.buildActivity(ZoomSplashActivity.class);
            // Set on the built but not yet created activity, so the URL is in place before setup
            // runs onCreate.
            controller.get().configUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/config";
            // Cleared so the loop below can tell when the splash screen has created the
            // interstitial again.
            ZoomSplashActivity.firstInterstitial = null;
            controller.setup();
            for (int i = 0; i < 50 && ZoomSplashActivity.firstInterstitial == null; i++) {
                Thread.sleep(100);
                idle();
            }
            return controller.get();
        } finally {
            server.stop(0);
        }
    }

    void assertStartOpens(ZoomSplashActivity splash) throws Exception {
        // nextStarted waits up to 5 s for the start screen, and the splash screen must also be
        // finishing.
        assertEquals(ZoomStartActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
