// Stand-in for the Facebook Audience Network SDK, which no registry here serves: no ad server, a non-empty placement id fills.
package com.facebook.ads;

public class AdSettings {
    public static void addTestDevice(String deviceIdHash) {
        // No ad server here, so there are no test ads to turn on for a device.
    }
}
