// Stand-in for the Yandex Mobile Ads SDK, which no registry here serves: no ad server, a non-empty ad unit id fills.
package com.yandex.mobile.ads.nativeads.template;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.yandex.mobile.ads.nativeads.NativeAd;

public class NativeBannerView extends TextView {
    public NativeBannerView(Context context) {
        super(context);
    }

    public void setAd(NativeAd nativeAd) {
        setBackgroundColor(Color.rgb(252, 63, 29));
        setTextColor(Color.WHITE);
        setText(nativeAd.toString());
    }
}
