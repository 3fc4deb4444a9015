/*
 * One catalog entry Moshi reads from a filename string and an image string.
 */
package com.prinotra.vottak.notification.push_catalog.data.pojo.response

import com.squareup.moshi.Json

data class PushImageResponse(
    @Json(name = "filename") val fileName: String,
    @Json(name = "image") val image: String
)
