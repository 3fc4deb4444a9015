/*
 * Starts a purchase flow for a subscription from the given activity.
 */
package com.elriro.component.paywall.billing.purchases.launch

import android.app.Activity
import com.elriro.component.paywall.domain.models.subscription.Subscription

interface LaunchPurchaseRepository {
    suspend fun launchPurchase(activity: Activity, subscription: Subscription)
}
