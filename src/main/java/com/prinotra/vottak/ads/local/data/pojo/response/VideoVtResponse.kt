/*
 * A single-field wrapper: Moshi fills url from the JSON field "url".
 */
package com.prinotra.vottak.ads.local.data.pojo.response

import com.squareup.moshi.Json

data class VideoVtResponse(
    @Json(name = "url")
    val url: String,
)
