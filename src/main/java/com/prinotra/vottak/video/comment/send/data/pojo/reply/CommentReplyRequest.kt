/*
 * Moshi body for replying under the comment given by parentId, with the reply text and the authors
 * it mentions.
 */
package com.prinotra.vottak.video.comment.send.data.pojo.reply

import com.elriro.component.profile.author_lite.data.AuthorLiteResponse
import com.squareup.moshi.Json

data class CommentReplyRequest(
    @Json(name = "id")
    val id: Long? = null,
    @Json(name = "parentId")
    val parentId: Long,
    @Json(name = "text")
    val text: String,
    @Json(name = "mentions")
    val mentions: List<AuthorLiteResponse>,
)
