/*
 * Outcome of loading a referral: a URL that may be null, or the exception.
 */
package com.prinotra.vottak.component.preloader.referral.domain

sealed class ReferralResult {
    class Error(val e: Exception) : ReferralResult()

    class Success(val referralUrl: String?) : ReferralResult()
}
