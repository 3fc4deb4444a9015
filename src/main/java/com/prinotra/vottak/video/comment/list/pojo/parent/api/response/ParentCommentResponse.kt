/*
 * Moshi-mapped JSON shape of one comment, carrying its text, mentioned and authoring profiles,
 * like and dislike counts, a state string, creation and update timestamps and a rating.
 */
package com.prinotra.vottak.video.comment.list.pojo.parent.api.response

import com.elriro.component.profile.author_lite.data.AuthorLiteResponse
import com.squareup.moshi.Json

/**
 * The author may be null, and children is nullable with a null default, so code reading either
 * value must handle its absence.
 */
data class ParentCommentResponse(
    @Json(name = "id") val id: Long,
    @Json(name = "text") val text: String,
    @Json(name = "mentions") val mentions: List<AuthorLiteResponse>,
    @Json(name = "likes") val likes: Long,
    @Json(name = "dislikes") val dislikes: Long,
    @Json(name = "state") val state: String,
    @Json(name = "author") val author: AuthorLiteResponse?,
    @Json(name = "createdAt") val createdAt: Long,
    @Json(name = "updatedAt") val updatedAt: Long,
    @Json(name = "rating") val rating: Int,
    @Json(name = "children") val children: Long? = null,
)
