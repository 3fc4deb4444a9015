/*
 * Moshi model of a status reply. Its activeSubscription is nullable, while hadSubscriptions is a
 * required Boolean.
 */
package com.elriro.component.paywall.data.models.response

import com.squareup.moshi.Json

data class PremiumStatusResponse(
    @Json(name = "activeSubscription") val subscription: SubscriptionResponse?,
    @Json(name = "hadSubscriptions") val hadSubscriptions: Boolean
)
