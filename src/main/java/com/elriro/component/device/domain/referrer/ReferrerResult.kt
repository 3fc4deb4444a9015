/*
 * Holds the outcome of a referrer lookup: either an optional referral URL or the exception.
 */
package com.elriro.component.device.domain.referrer

sealed class ReferrerResult {
    class Success(val referralUrl: String?) : ReferrerResult()
    class Error(val e: Exception) : ReferrerResult()
}
