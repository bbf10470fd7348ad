// Stand-in for the Yandex Mobile Ads SDK, which no registry here serves: no ad server, a non-empty ad unit id fills.
package com.yandex.mobile.ads.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.AdRequestError;

public class NativeAdLoader {
    private NativeAdLoadListener listener;

    public NativeAdLoader(Context context) {
    }

    public void setNativeAdLoadListener(NativeAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(NativeAdRequestConfiguration configuration) {
        // Answers locally without a network request, unlike the real loader.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (configuration.adUnitId.isEmpty()) listener.onAdFailedToLoad(new AdRequestError("empty ad unit id"));
            else listener.onAdLoaded(new NativeAd(configuration.adUnitId));
        });
    }
}
