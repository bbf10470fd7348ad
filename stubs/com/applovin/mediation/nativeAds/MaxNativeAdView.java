// Stand-in for the AppLovin MAX SDK, which no registry here serves: no ad server, a non-empty ad unit id fills.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class MaxNativeAdView extends TextView {
    MaxNativeAdView(Context context, String adUnitId) {
        super(context);
        setBackgroundColor(Color.rgb(0, 105, 92));
        setTextColor(Color.WHITE);
        setText("AppLovin native " + adUnitId);
    }
}
