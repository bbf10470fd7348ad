// Stand-in for the AppLovin MAX SDK, which no registry here serves: no ad server, a non-empty ad unit id fills.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class MaxAdView extends TextView {
    private final String adUnitId;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
    }

    /**
     * Fills on the next main-loop turn with no request or listener, unlike the SDK, which fetches
     * from its server.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) return;
            setBackgroundColor(Color.rgb(0, 105, 92));
            setTextColor(Color.WHITE);
            setText("AppLovin banner " + adUnitId);
        });
    }
}
