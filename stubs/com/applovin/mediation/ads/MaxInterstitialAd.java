// Stand-in for the AppLovin MAX SDK, which no registry here serves: no ad server, a non-empty ad unit id fills.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class MaxInterstitialAd {
    private final String adUnitId;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> ready = !adUnitId.isEmpty());
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Only clears ready: nothing shows and no listener hears of it, unlike the SDK.
     */
    public void showAd() {
        ready = false;
    }
}
