// Stand-in for the ironSource (LevelPlay) SDK, which no registry here serves: no ad server, a non-empty app key fills.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.TextView;

public class IronSourceBannerLayout extends TextView {
    IronSourceBannerLayout(Activity activity, ISBannerSize size) {
        super(activity);
        setMinHeight(size.height);
    }
}
