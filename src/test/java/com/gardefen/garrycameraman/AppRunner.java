package com.gardefen.garrycameraman;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import us.pelveno.myadslibrary.AdsManager;

/**
 * Test helper: serves a config document on 127.0.0.1 and runs the app from its launcher, as
 * Robolectric hosts it.
 */
final class AppRunner {
    private static HttpServer server;
    private static byte[] body;

    static String stubConfig() {
        try {
            // Relative to the working directory, so tests must run from the folder that holds
            // stubs/.
            return new String(Files.readAllBytes(Paths.get("stubs/config/ads/guideV5f.txt")), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Starts the launcher with config served as the remote config; the fetch has run when it returns. */
    static Activity launch(String config) throws Exception {
        serve(config);
        // A launch is a new process: no Yandex interstitial or AdMob rewarded ad is left from an earlier test.
        for (String name : new String[]{"mInterstitialAd", "rewardedAd"}) {
            Field ad = AdsManager.class.getDeclaredField(name);
            ad.setAccessible(true);
            // Static fields, so the target is null; a rename in AdsManager fails here with
            // NoSuchFieldException.
            ad.set(null, null);
        }
        PausedExecutorService background = new PausedExecutorService();
        // AsyncTask work now waits on this paused executor, so the fetch runs only at runAll,
        // after the launcher is set up.
        ShadowPausedAsyncTask.overrideExecutor(background);
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        // Runs the fetch; the idle after it delivers its main-thread result, so the config is
        // stored when launch returns.
        background.runAll();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    /** Lets the launcher's wait run out and opens the screen it moves on to. */
    static MainActivity openHome(Activity splash) {
        // Idles by exactly the launcher's wait, so its delayed runnable fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.CONFIG_WAIT_MILLIS));
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static void serve(String config) throws IOException {
        body = config.getBytes(StandardCharsets.UTF_8);
        // One server per JVM; later calls only swap body.
        if (server == null) {
            // Port 0 takes a free port; the URL below carries the one chosen.
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/ads/guideV5f.txt", exchange -> {
                // body is read at request time, so the latest serve call decides the response.
                exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
            server.start();
        }
        System.setProperty("config_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/ads/guideV5f.txt");
    }
}
