// Stand-in for the Yandex Mobile Ads SDK, which no registry here serves: no ad server, a non-empty ad unit id fills.
package com.yandex.mobile.ads.banner;

public class AdSize {
    final int width;

    private AdSize(int width) {
        this.width = width;
    }

    /**
     * Only width is kept; the real sticky size also derives a height.
     */
    public static AdSize stickySize(int width) {
        return new AdSize(width);
    }
}
