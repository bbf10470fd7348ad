// Stand-in for the Google Mobile Ads (AdMob) SDK, which no registry here serves: no ad server, a non-empty unit id fills.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdError: " + message;
    }
}
