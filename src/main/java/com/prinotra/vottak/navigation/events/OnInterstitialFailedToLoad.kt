/*
 * Event with no fields, so its class alone identifies it.
 */
package com.prinotra.vottak.navigation.events

class OnInterstitialFailedToLoad
