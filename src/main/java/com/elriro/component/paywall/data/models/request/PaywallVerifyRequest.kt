/*
 * Moshi request body that pairs a client id with a purchase token for verification.
 */
package com.elriro.component.paywall.data.models.request

import com.squareup.moshi.Json

data class PaywallVerifyRequest(
    @Json(name = "clientId") val clientId: String,
    @Json(name = "purchaseToken") val purchaseToken: String
)
