// Stand-in for the Facebook Audience Network SDK, which no registry here serves: no ad server, a non-empty placement id fills.
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
