// Stand-in for the ironSource (LevelPlay) SDK, which no registry here serves: no ad server, a non-empty app key fills.
package com.ironsource.mediationsdk.model;

public class Placement {
}
