/*
 * Error wraps an exception, Success a status; both compare by identity, not contents.
 */
package com.elriro.component.paywall.domain.models.status

sealed class UserSubscriptionStatusResult {

    class Error(val e: Exception) : UserSubscriptionStatusResult()

    class Success(val status: UserSubscriptionStatus) : UserSubscriptionStatusResult()
}
