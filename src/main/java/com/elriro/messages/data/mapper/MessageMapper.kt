/*
 * Converts message responses into domain messages that carry a per-message time string, a group
 * time string and a flag for the message heading its group. A message can be mapped alone or
 * against the previously mapped message, and a whole list is mapped in one pass over the clusters
 * built by MessagesGroupHelper.
 */
package com.elriro.messages.data.mapper

import com.prinotra.vottak.common.formatter.TimeFormatter
import com.prinotra.vottak.common.mapper.Mapper
import com.elriro.component.profile.author_lite.data.AuthorLiteMapper
import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import com.elriro.messages.data.models.response.MessageResponseData
import com.elriro.messages.domain.models.message.MessageData
import javax.inject.Inject

class MessageMapper @Inject constructor(
    private val authorLiteMapper: AuthorLiteMapper,
) : Mapper<MessageResponseData, MessageData> {

    /**
     * With no context every message starts its own group, so the group string equals its own
     * formatted time and isFirstInGroup is true.
     */
    override fun map(from: MessageResponseData): MessageData {
        return MessageData(
            id = from.id,
            text = from.text,
            isUnread = from.isUnread,
            senderData = from.senderData?.let { authorLiteMapper.map(it) }
                ?: AuthorLiteData.empty(),
            time = from.createdAt,
            formattedTimeString = TimeFormatter.timestampToTime(from.createdAt),
            groupTimeString = TimeFormatter.timestampToTime(from.createdAt),
            isFirstInGroup = true
        )
    }

    fun map(from: MessageResponseData, previousMessage: MessageData?): MessageData {
        if (previousMessage == null) {
            return map(from)
        }
        // Timestamps are in seconds: with previousMessage.time 1000 and createdAt 3000 the gap is
        // 2000, under 3600, so the message joins that group and copies its groupTimeString.
        val isFirstInGroup =
            !MessagesGroupHelper.isDifferenceLessThanHour(from.createdAt, previousMessage.time)
        val time = TimeFormatter.timestampToTime(from.createdAt)

        return MessageData(
            id = from.id,
            text = from.text,
            isUnread = from.isUnread,
            senderData = from.senderData?.let { authorLiteMapper.map(it) }
                ?: AuthorLiteData.empty(),
            time = from.createdAt,
            formattedTimeString = time,
            groupTimeString = if (isFirstInGroup) time else previousMessage.groupTimeString,
            isFirstInGroup = isFirstInGroup
        )
    }

    fun mapListAndGroup(from: List<MessageResponseData>): List<MessageData> {
        val groupedMessages = MessagesGroupHelper.groupMessagesByTime(from)
        val result = mutableListOf<MessageData>()
        // Groups arrive in the helper map's insertion order, today's clusters before earlier ones,
        // and each group's messages keep their input order.
        groupedMessages.forEach { (time, messages) ->
            val messageData = messages.map {
                // The flag goes to the last element of each group's list, found by equality with
                // the response object.
                val isFirstInGroup = messages.last() == it
                MessageData(
                    id = it.id,
                    text = it.text,
                    isUnread = it.isUnread,
                    senderData = it.senderData?.let { data -> authorLiteMapper.map(data) }
                        ?: AuthorLiteData.empty(),
                    time = it.createdAt,
                    formattedTimeString = TimeFormatter.timestampToTime(it.createdAt),
                    groupTimeString = time,
                    isFirstInGroup = isFirstInGroup
                )
            }

            result.addAll(messageData)
        }

        return result
    }
}
