package com.elriro.messages.data.models.response

import com.elriro.component.profile.author_lite.data.AuthorLiteResponse
import com.squareup.moshi.Json

/**
 * createdAt is in seconds.
 */
data class MessageResponseData(
    @Json(name = "id") val id: Long,
    @Json(name = "text") val text: String,
    @Json(name = "isUnread") val isUnread: Boolean,
    @Json(name = "senderData") val senderData: AuthorLiteResponse? = null,
    @Json(name = "createdAt") val createdAt: Long,
)
