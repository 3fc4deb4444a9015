/*
 * Holds a creative's headline, body and call-to-action text, each as a non-null string.
 */
package com.prinotra.vottak.ads.local.data.pojo.response

import com.squareup.moshi.Json

data class TextVtResponse(
    @Json(name = "headline")
    val headline: String,
    @Json(name = "body")
    val body: String,
    @Json(name = "callToAction")
    val callToAction: String,
)
