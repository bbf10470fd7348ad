// Stand-in for the Unity Ads SDK, which no registry here serves: no ad server, a non-empty game id or placement id fills.
package com.unity3d.services.banners;

public class BannerErrorInfo {
    final String errorMessage;

    BannerErrorInfo(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
