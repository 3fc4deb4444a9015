/*
 * Moshi-annotated body for a new comment; id defaults to null, while text and mentions must be
 * given.
 */
package com.prinotra.vottak.video.comment.send.data.pojo.add

import com.elriro.component.profile.author_lite.data.AuthorLiteResponse
import com.squareup.moshi.Json

data class CommentAddRequest(
    @Json(name = "id") val id: Long? = null,
    @Json(name = "text") val text: String,
    @Json(name = "mentions") val mentions: List<AuthorLiteResponse>
)
