/*
 * Body of the user search POST request, serialized by Moshi.
 */
package com.prinotra.vottak.video.comment.mention.data.pojo

import com.squareup.moshi.Json

data class MentionUserRequest(
    @Json(name = "clientId")
    val clientId: String,
    @Json(name = "search")
    val search: String
)
