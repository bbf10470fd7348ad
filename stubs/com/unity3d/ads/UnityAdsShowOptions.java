// Stand-in for the Unity Ads SDK, which no registry here serves: no ad server, a non-empty game id or placement id fills.
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
