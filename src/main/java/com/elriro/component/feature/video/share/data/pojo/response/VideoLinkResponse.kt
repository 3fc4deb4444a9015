/*
 * Moshi-parsed server reply holding the link under JSON key "link".
 */
package com.elriro.component.feature.video.share.data.pojo.response

import com.squareup.moshi.Json

data class VideoLinkResponse(

    @Json(name = "link")
    val link: String
)
