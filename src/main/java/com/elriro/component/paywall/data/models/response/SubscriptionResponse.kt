/*
 * Moshi model of one subscription. The mappers treat expireAt as seconds, and userCancellation
 * defaults to false.
 */
package com.elriro.component.paywall.data.models.response

import com.squareup.moshi.Json

data class SubscriptionResponse(
    @Json(name = "expireAt") val expireAt: Long,
    @Json(name = "userCancellation") val userCancellation: Boolean = false,
)
