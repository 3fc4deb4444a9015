/*
 * Reports a subscription load as a success with a list, billing unavailable, or an unknown error
 * carrying its exception.
 */
package com.elriro.component.paywall.domain.models.subscription

sealed class SubscriptionLoadResult {
   object BillingUnavailableError : SubscriptionLoadResult()

   class Success(val subscriptions: List<Subscription>) : SubscriptionLoadResult()

   class UnknownError(val e: java.lang.Exception) : SubscriptionLoadResult()
}
