/*
 * Moshi body for editing a comment: its id, the new text and the authors mentioned in that text.
 */
package com.prinotra.vottak.video.comment.send.data.pojo.edit

import com.elriro.component.profile.author_lite.data.AuthorLiteResponse
import com.squareup.moshi.Json

data class CommentEditRequest(
    @Json(name = "id")
    val id: Long,
    @Json(name = "text")
    val text: String,
    @Json(name = "mentions")
    val mentions: List<AuthorLiteResponse>,
)
