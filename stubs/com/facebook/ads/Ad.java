// Stand-in for the Facebook Audience Network SDK, which no registry here serves: no ad server, a non-empty placement id fills.
package com.facebook.ads;

/**
 * Empty in this stub; the real Ad declares destroy and getPlacementId.
 */
public interface Ad {
}
