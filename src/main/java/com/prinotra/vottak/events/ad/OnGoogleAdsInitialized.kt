/*
 * Empty marker class with no state, meaningful only through its type.
 */
package com.prinotra.vottak.events.ad

class OnGoogleAdsInitialized
