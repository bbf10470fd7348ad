// Stand-in for the Google Mobile Ads (AdMob) SDK, which no registry here serves: no ad server, a non-empty unit id fills.
package com.google.android.gms.ads.initialization;

/**
 * A class in this stub; the real InitializationStatus is an interface.
 */
public class InitializationStatus {
}
