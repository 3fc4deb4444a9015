package com.elriro.remote_config.ads

/**
 * ACTIVATION_EVENT_NAME is built from the key and resolves to "feed_ads_test_activation".
 */
object FeedAdsVariantConst {
    /**
     * Key for ads in the feed ABTests
     */
    const val FEED_ADS_VARIANT_KEY = "feed_ads"

    /**
     * Firebase event triggered when test is going to be activated
     */
    const val ACTIVATION_EVENT_NAME = "${FEED_ADS_VARIANT_KEY}_test_activation"
}
