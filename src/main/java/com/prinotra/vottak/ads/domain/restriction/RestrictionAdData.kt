/*
 * Pairs a loaded ad with the request id it answers.
 */
package com.prinotra.vottak.ads.domain.restriction

import com.prinotra.vottak.ads.domain.result.AdsData

data class RestrictionAdData(val requestId: String, val ad: AdsData)
