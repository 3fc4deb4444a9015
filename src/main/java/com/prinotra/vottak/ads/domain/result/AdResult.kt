/*
 * Sealed set of ad outcomes, so a when over AdResult can cover every case without an else branch.
 */
package com.prinotra.vottak.ads.domain.result

sealed class AdResult {
    class Success(val adData: AdsData) : AdResult()
    object ShowError : AdResult()
    class Error(val error: Throwable) : AdResult()
    class Action(val adActionType: AdActionType) : AdResult()
    object NotAllowed : AdResult()
}
