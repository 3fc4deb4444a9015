/*
 * Moshi response for one comment: its text, author, mentioned users, like and dislike counts,
 * state, timestamps and rating. Every field is nullable with a null default, so absent keys stay
 * null. Its ids are Int while CommentDataShort uses Long, and children is a single Long rather
 * than a list.
 */
package com.elriro.common.legacy.data.schemas.responsesData

import com.elriro.common.legacy.data.schemas.CommentUserItem
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class GetCommentsResponseData(
    @Json(name = "id") var id: Int? = null,
    @Json(name = "parentId") var parentId: Int? = null,
    @Json(name = "text") var text: String? = null,
    @Json(name = "mentions") var mentions: List<CommentUserItem>? = null,
    @Json(name = "likes") var likes: Long? = null,
    @Json(name = "dislikes") var dislikes: Long? = null,
    @Json(name = "state") var state: String? = null,
    @Json(name = "author") var author: CommentUserItem? = null,
    @Json(name = "createdAt") var createdAt: Long? = null,
    @Json(name = "updatedAt") var updatedAt: Long? = null,
    @Json(name = "rating") var rating: Int? = null,
    @Json(name = "children") var children: Long? = null
) : Serializable
