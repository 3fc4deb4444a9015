/*
 * Wraps the single stream that the server returns under the video key.
 */
package com.elriro.component.streaming.data.models.response

import com.squareup.moshi.Json

data class UserStreamResponse(
    @Json(name = "video")
    val stream: StreamResponseData
)
