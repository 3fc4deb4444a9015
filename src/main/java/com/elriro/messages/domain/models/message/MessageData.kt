/*
 * Holds one chat message as domain data; isOutgoing is derived on each read from whether the
 * sender is the user.
 */
package com.elriro.messages.domain.models.message

import com.elriro.component.profile.author_lite.domain.AuthorLiteData

data class MessageData(
    val id: Long,
    val text: String,
    val isUnread: Boolean,
    val senderData: AuthorLiteData,
    val time: Long,
    val formattedTimeString: String,
    val groupTimeString: String,
    val isFirstInGroup: Boolean
) {
    val isOutgoing get() = senderData.isUser
}
