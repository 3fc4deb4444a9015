/*
 * Moshi request body that carries only the client id for a premium-status query.
 */
package com.elriro.component.paywall.data.models.request

import com.squareup.moshi.Json

data class PremiumStatusRequest(
    @Json(name = "clientId") val clientId: String
)
