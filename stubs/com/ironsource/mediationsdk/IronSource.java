// Stand-in for the ironSource (LevelPlay) SDK, which no registry here serves: no ad server, a non-empty app key fills.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

public class IronSource {
    public enum AD_UNIT { INTERSTITIAL, REWARDED_VIDEO, BANNER }

    private static String appKey = "";
    private static boolean interstitialReady;
    private static boolean rewardedVideoReady;
    private static LevelPlayRewardedVideoListener rewardedVideoListener;

    public static void init(Activity activity, String key, AD_UNIT... adUnits) {
        // The ad units are ignored here.
        appKey = key;
    }

    public static void loadInterstitial() {
        post(() -> interstitialReady = !appKey.isEmpty());
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial(String placementName) {
        // Showing only clears the ready flag here; nothing is displayed and no listener hears of
        // it, unlike the real SDK.
        interstitialReady = false;
    }

    public static void loadRewardedVideo() {
        post(() -> {
            rewardedVideoReady = !appKey.isEmpty();
            if (rewardedVideoReady && rewardedVideoListener != null) rewardedVideoListener.onAdAvailable(new AdInfo());
        });
    }

    public static void setLevelPlayRewardedVideoListener(LevelPlayRewardedVideoListener listener) {
        rewardedVideoListener = listener;
        post(() -> {
            if (rewardedVideoReady && rewardedVideoListener != null) rewardedVideoListener.onAdAvailable(new AdInfo());
        });
    }

    public static void showRewardedVideo() {
        if (!rewardedVideoReady) return;
        rewardedVideoReady = false;
        post(() -> {
            if (rewardedVideoListener == null) return;
            AdInfo adInfo = new AdInfo();
            // Opened, rewarded and closed fire back to back in one post, with no video shown
            // between them.
            rewardedVideoListener.onAdOpened(adInfo);
            rewardedVideoListener.onAdRewarded(new Placement(), adInfo);
            rewardedVideoListener.onAdClosed(adInfo);
        });
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout banner, String placementName) {
        post(() -> {
            if (appKey.isEmpty()) return;
            banner.setBackgroundColor(Color.rgb(106, 27, 154));
            banner.setTextColor(Color.WHITE);
            banner.setText("ironSource banner " + placementName);
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
