package com.prinotra.vottak.core.schemas.requests

import com.prinotra.vottak.core.schemas.SendAnalyticsBatchItem
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * [SendAnalyticsBatchRequest] schema
 */
@JsonClass(generateAdapter = true)
data class SendAnalyticsBatchRequest(
    @Json(name = "clientId")
    var clientId: String? = null,

    @Json(name = "events")
    var events: List<SendAnalyticsBatchItem> = mutableListOf()
)
