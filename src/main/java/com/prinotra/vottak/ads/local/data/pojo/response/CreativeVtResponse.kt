/*
 * Models one creative, with Moshi mapping each JSON key to a property and nesting the text, app
 * icon and video objects.
 */
package com.prinotra.vottak.ads.local.data.pojo.response

import com.squareup.moshi.Json

data class CreativeVtResponse(
    @Json(name = "id")
    val id: String,
    @Json(name = "clickUrl")
    val clickUrl: String,
    @Json(name = "text")
    val textVtResponse: TextVtResponse,
    @Json(name = "appIcon")
    val appIconVtResponse: AppIconVtResponse,
    @Json(name = "video")
    val videoVtResponse: VideoVtResponse,
    @Json(name = "image")
    val image: String,
    val fileName: String? = null

)
