/*
 * Moshi reads the JSON key "url" into url, the only field.
 */
package com.prinotra.vottak.ads.local.data.pojo.response

import com.squareup.moshi.Json

data class AppIconVtResponse(
    @Json(name = "url")
    val url: String,
)
