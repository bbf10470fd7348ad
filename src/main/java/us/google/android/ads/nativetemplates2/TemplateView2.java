/*
 * Adds one TextView child when constructed and, given a native ad, shows only the ad's headline in
 * it.
 */
package us.google.android.ads.nativetemplates2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * A slot in a layout that shows a loaded AdMob native ad.
 */
public class TemplateView2 extends FrameLayout {
    private final TextView headline;

    public TemplateView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        headline = new TextView(context);
        addView(headline);
    }

    public void setNativeAd(NativeAd nativeAd) {
        headline.setText(nativeAd.getHeadline());
    }
}
