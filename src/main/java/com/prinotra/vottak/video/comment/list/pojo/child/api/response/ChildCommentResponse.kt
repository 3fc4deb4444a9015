/*
 * Moshi model of one child comment as the server sends it, with mention and author summaries, vote
 * counts, state and timestamps.
 */
package com.prinotra.vottak.video.comment.list.pojo.child.api.response

import com.elriro.component.profile.author_lite.data.AuthorLiteResponse
import com.squareup.moshi.Json

/**
 * Only author is declared nullable, so every other field, including the mentions list, is typed
 * non-null.
 */
data class ChildCommentResponse(

    @Json(name = "id")
    val id: Long,

    @Json(name = "parentId")
    val parentId: Long,

    @Json(name = "text")
    val text: String,

    @Json(name = "mentions")
    val mentions: List<AuthorLiteResponse>,

    @Json(name = "likes")
    val likes: Long,

    @Json(name = "dislikes")
    val dislikes: Long,

    @Json(name = "state")
    val state: String,

    @Json(name = "author")
    val author: AuthorLiteResponse?,

    @Json(name = "createdAt")
    val createdAt: Long,

    @Json(name = "updatedAt")
    val updatedAt: Long,

    @Json(name = "rating")
    val rating: Int
)
