/*
 * Moshi model of a verify reply. Unlike in PremiumStatusResponse, its activeSubscription is
 * non-nullable.
 */
package com.elriro.component.paywall.data.models.response

import com.squareup.moshi.Json

data class PremiumVerifyResponse(
    @Json(name = "activeSubscription") val subscriptionResponse: SubscriptionResponse
)
