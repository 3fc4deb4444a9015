/*
 * One ad outcome: loaded data, a thrown error, or a reported action.
 */
package com.prinotra.vottak.ads.domain.adResult

sealed class AdResult {
    class Success(val result: AdsData) : AdResult()
    class Error(val error: Throwable) : AdResult()
    class Action(val adActionType: AdActionType) : AdResult()

}
