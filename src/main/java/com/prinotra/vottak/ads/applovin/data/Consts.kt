/*
 * Holds the fixed currency code used for AppLovin ad revenue.
 */
package com.prinotra.vottak.ads.applovin.data

internal const val APPLOVIN_DEFAULT_REVENUE_CURRENCY = "USD"
