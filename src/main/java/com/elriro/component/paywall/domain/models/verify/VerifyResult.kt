/*
 * Outcome of a premium verification: a subscription status on success, or a Throwable on failure.
 */
package com.elriro.component.paywall.domain.models.verify

import com.elriro.component.paywall.domain.models.status.UserSubscriptionStatus

sealed class VerifyResult {

    class Success(val userSubscriptionStatus: UserSubscriptionStatus) : VerifyResult()

    class Error(val error: Throwable) : VerifyResult()
}
