// Stand-in for the Facebook Audience Network SDK, which no registry here serves: no ad server, a non-empty placement id fills.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

public class NativeBannerAdView {
    public enum Type {
        HEIGHT_120(120);

        final int height;

        Type(int height) {
            this.height = height;
        }
    }

    public static View render(Context context, NativeBannerAd nativeBannerAd, Type type) {
        TextView view = new TextView(context);
        // 120 px here, where the real view is 120 dp tall.
        view.setMinHeight(type.height);
        view.setBackgroundColor(Color.rgb(59, 89, 152));
        view.setTextColor(Color.WHITE);
        view.setText("Facebook native " + nativeBannerAd.placementId);
        return view;
    }
}
