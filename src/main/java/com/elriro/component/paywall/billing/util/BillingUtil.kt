/*
 * Helpers that branch on billing response codes and map Play purchases to subscription types.
 */
package com.elriro.component.paywall.billing.util

import android.util.Log
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.elriro.component.paywall.domain.models.subscription.SubscriptionType

internal inline fun BillingResult.processBillingResult(onSuccess: () -> Unit, onError: () -> Unit) {
    if (responseCode == BillingResponseCode.OK) {
        onSuccess()
    } else {
        onError()
    }
}

/**
 * Premium is checked first, so a purchase carrying both product ids maps to Premium; a purchase
 * matching neither is logged and gives null.
 */
internal fun Purchase.getSubscriptionType(): SubscriptionType? {
    return when {
        products.contains(SubscriptionType.Premium().productId) -> SubscriptionType.Premium()
        products.contains(SubscriptionType.AdFree().productId) -> SubscriptionType.AdFree()

        else -> {
            Log.e("Billing", "Unknown productId")
            null
        }
    }
}

/**
 * Keeps purchases that include the type's product id and are in the PURCHASED state, so pending
 * purchases are dropped.
 */
fun List<Purchase>.getActivePurchasesByType(type: SubscriptionType): List<Purchase> {
    return this.filter { purchase ->
        purchase.products.contains(type.productId)
                && purchase.purchaseState == Purchase.PurchaseState.PURCHASED
    }
}
