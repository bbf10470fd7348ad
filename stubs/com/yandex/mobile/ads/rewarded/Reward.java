// Stand-in for the Yandex Mobile Ads SDK, which no registry here serves: no ad server, a non-empty ad unit id fills.
package com.yandex.mobile.ads.rewarded;

/**
 * No amount or type, unlike the real Reward.
 */
public class Reward {
}
