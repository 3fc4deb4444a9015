/*
 * Moshi reads the response's JSON "link" field into link.
 */
package com.elriro.component.video.share.data.pojo.response

import com.squareup.moshi.Json

data class VideoLinkResponse(
    @Json(name = "link") val link: String
)
