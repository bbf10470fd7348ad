// Stand-in for the Yandex Mobile Ads SDK, which no registry here serves: no ad server, a non-empty ad unit id fills.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.yandex.mobile.ads.common.AdRequest;

public class BannerAdView extends TextView {
    private String adUnitId = "";

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        setMaxWidth(adSize.width);
    }

    /**
     * No request is sent; the text is set locally on the main thread, unlike the real SDK.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) return;
            setBackgroundColor(Color.rgb(252, 63, 29));
            setTextColor(Color.WHITE);
            setText("Yandex banner " + adUnitId);
        });
    }
}
