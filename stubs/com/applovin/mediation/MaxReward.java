// Stand-in for the AppLovin MAX SDK, which no registry here serves: no ad server, a non-empty ad unit id fills.
package com.applovin.mediation;

public interface MaxReward {
}
