// Stand-in for the Google Mobile Ads (AdMob) SDK, which no registry here serves: no ad server, a non-empty unit id fills.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize FULL_BANNER = new AdSize(60);

    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
