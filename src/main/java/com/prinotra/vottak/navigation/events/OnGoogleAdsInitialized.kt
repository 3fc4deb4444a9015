package com.prinotra.vottak.navigation.events

/**
 * Event signalling that Google Ads have been initialized.
 */
class OnGoogleAdsInitialized
