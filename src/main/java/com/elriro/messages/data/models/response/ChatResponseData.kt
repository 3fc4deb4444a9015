/*
 * Moshi model of one chat; lastMessage and interlocutorData are nullable with null defaults, so a
 * chat can come without them.
 */
package com.elriro.messages.data.models.response

import com.elriro.component.profile.author_lite.data.AuthorLiteResponse
import com.squareup.moshi.Json

data class ChatResponseData(
    @Json(name = "id") val id: Long,
    @Json(name = "unreadMessagesCount") val unreadMessagesCount: Int,
    @Json(name = "lastMessage") val lastMessage: MessageResponseData? = null,
    @Json(name = "interlocutorData") val interlocutorData: AuthorLiteResponse? = null,
)
