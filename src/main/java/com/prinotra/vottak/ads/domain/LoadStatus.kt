/*
 * Tracks an ad load as in progress, loaded, or failed with AdsData.
 */
package com.prinotra.vottak.ads.domain

import com.prinotra.vottak.ads.domain.result.AdsData

sealed class LoadStatus {
    object Loading: LoadStatus()
    class Error(val adsData: AdsData): LoadStatus()
    object Loaded: LoadStatus()
}
