// Stand-in for the Unity Ads SDK, which no registry here serves: no ad server, a non-empty game id or placement id fills.
package com.unity3d.services.banners;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * Load fails on an empty placement id, else shows placeholder text; click callbacks never fire
 * here, unlike the real SDK.
 */
public class BannerView extends TextView {
    private final String placementId;
    private IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
        setMinHeight(size.height);
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId.isEmpty()) {
                if (listener != null) listener.onBannerFailedToLoad(this, new BannerErrorInfo("empty placement id"));
                return;
            }
            setBackgroundColor(Color.rgb(34, 34, 34));
            setTextColor(Color.WHITE);
            setText("Unity banner " + placementId);
            if (listener != null) listener.onBannerLoaded(this);
        });
    }

    public interface IListener {
        void onBannerLoaded(BannerView bannerAdView);

        void onBannerClick(BannerView bannerAdView);

        void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo);

        void onBannerLeftApplication(BannerView bannerAdView);
    }
}
