/*
 * Ties an ad load outcome to the request id it belongs to.
 */
package com.prinotra.vottak.ads.domain.restriction

import com.prinotra.vottak.ads.domain.result.AdResult

data class RestrictionAdLoadResult(val requestId: String, val result: AdResult)
