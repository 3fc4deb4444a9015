/*
 * Wraps an optional clientId and the required event list, serialized under the key events.
 */
package com.prinotra.vottak.common.batch.data.api

import com.squareup.moshi.Json

data class BatchRequest(
    @Json(name = "clientId")
    val clientId: String? = null,
    @Json(name = "events")
    val batchItems: List<BatchItem>
)
