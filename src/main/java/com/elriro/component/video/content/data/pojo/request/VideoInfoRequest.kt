/*
 * Moshi-mapped request body pairing a client id with a file name; both are required.
 */
package com.elriro.component.video.content.data.pojo.request

import com.squareup.moshi.Json

data class VideoInfoRequest(
    @Json(name = "clientId") val clientId: String,
    @Json(name = "fileName") val fileName: String
)
