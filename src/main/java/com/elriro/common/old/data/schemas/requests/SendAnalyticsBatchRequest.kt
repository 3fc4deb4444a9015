/*
 * Request body sending a clientId with a list of SendAnalyticsBatchItem values under events, which
 * defaults to an empty list rather than null.
 */
package com.elriro.common.old.data.schemas.requests

import com.elriro.common.old.data.SendAnalyticsBatchItem
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendAnalyticsBatchRequest (
    @Json(name = "clientId")
    var clientId: String? = null,

    @Json(name = "events")
    var events: List<SendAnalyticsBatchItem> = arrayListOf()
)
