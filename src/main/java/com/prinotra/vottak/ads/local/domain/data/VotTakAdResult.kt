/*
 * One fetch outcome: ad data on Success, the cause on Error.
 */
package com.prinotra.vottak.ads.local.domain.data

sealed class VotTakAdResult {
    class Success(val votTakAdData: VotTakAdData) : VotTakAdResult()
    class Error(val e: Throwable) : VotTakAdResult()
}
