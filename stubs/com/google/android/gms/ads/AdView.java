// Stand-in for the Google Mobile Ads (AdMob) SDK, which no registry here serves: no ad server, a non-empty unit id fills.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class AdView extends TextView {
    private String adUnitId = "";

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        setMinHeight(adSize.height);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // An unset id just does nothing here; the real loadAd throws IllegalStateException.
            if (adUnitId.isEmpty()) return;
            setBackgroundColor(Color.rgb(26, 115, 232));
            setTextColor(Color.WHITE);
            setText("AdMob banner " + adUnitId);
        });
    }
}
