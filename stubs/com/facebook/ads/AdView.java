// Stand-in for the Facebook Audience Network SDK, which no registry here serves: no ad server, a non-empty placement id fills.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class AdView extends TextView implements Ad {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        // Pixels here, so 50 px, where the real banner is 50 dp (150 px at density 3).
        setMinHeight(adSize.height);
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId.isEmpty()) return;
            setBackgroundColor(Color.rgb(59, 89, 152));
            setTextColor(Color.WHITE);
            setText("Facebook banner " + placementId);
        });
    }
}
