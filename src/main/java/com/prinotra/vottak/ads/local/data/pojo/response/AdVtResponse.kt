/*
 * Wraps the single creative that Moshi reads from the response's creative key.
 */
package com.prinotra.vottak.ads.local.data.pojo.response

import com.squareup.moshi.Json

data class AdVtResponse(
    @Json(name = "creative")
    val creativeVTResponse: CreativeVtResponse,
)
