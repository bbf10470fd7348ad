// Stand-in for the ironSource (LevelPlay) SDK, which no registry here serves: no ad server, a non-empty app key fills.
package com.ironsource.mediationsdk;

public class ISBannerSize {
    /**
     * Applied as 50 px of min height, where the real banner is 50 dp.
     */
    public static final ISBannerSize BANNER = new ISBannerSize(50);

    final int height;

    private ISBannerSize(int height) {
        this.height = height;
    }
}
