// Stand-in for the Yandex Mobile Ads SDK, which no registry here serves: no ad server, a non-empty ad unit id fills.
package com.yandex.mobile.ads.common;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
