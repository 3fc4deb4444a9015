/*
 * Fakes message storage around expectedMessagesResult, which serves as both the configured reply
 * and the mutable message list. sendMessage appends to that list and deleteMessage removes from
 * it, but only when their own expected results are Success. As a result, getMessages later
 * reflects those changes. Assigning the expected fields resets the simulated state.
 */
package com.elriro.messages.test.mock.repository

import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import com.elriro.messages.domain.models.chat.DeleteMessageResult
import com.elriro.messages.domain.models.chat.SendMessageResult
import com.elriro.messages.domain.models.message.MessageData
import com.elriro.messages.domain.models.message.MessagesResult
import com.elriro.messages.domain.repository.MessageRepository
import com.elriro.messages.test.mock.MockValues

class MockMessageRepository : MessageRepository {

    var expectedMessagesResult: MessagesResult = MessagesResult.Success(
        messages = MockValues.messages
    )

    var expectedSendMessageResult: SendMessageResult = SendMessageResult.Success(
        message = MockValues.newMessage
    )

    var expectedDeleteMessageResult: DeleteMessageResult = DeleteMessageResult.Success

    /**
     * A successful result is repeated page times, so three stored messages with page 2 yield six
     * and page 0 yields an empty list. Failures pass through unchanged.
     */
    override suspend fun getMessages(
        chatId: Long,
        page: Int
    ): MessagesResult = when (val messageResult = expectedMessagesResult) {
        is MessagesResult.Success -> {
            // duplicated messages
            val list = mutableListOf<MessageData>()
            repeat(page) {
                list.addAll((expectedMessagesResult as MessagesResult.Success).messages)
            }

            MessagesResult.Success(list)
        }

        else                     -> messageResult
    }

    override suspend fun sendMessage(
        receiverId: Long,
        text: String,
        previousMessage: MessageData?
    ): SendMessageResult {

        // The stored list is only updated when both the send result and the messages result are
        // Success. In every case the configured send result is returned.
        if (expectedSendMessageResult is SendMessageResult.Success) {
            val data = expectedMessagesResult as? MessagesResult.Success
            val messages = (data)?.messages
            if (messages != null) {

                val list = mutableListOf<MessageData>().apply {
                    addAll(messages)
                    // The new id equals the old list size, so three messages give id 3. The
                    // message is marked as sent by the user.
                    add(
                        MessageData(
                            id = messages.lastIndex.toLong() + 1,
                            text = text,
                            isUnread = false,
                            senderData = AuthorLiteData.empty().copy(isUser = true),
                            time = 0L,
                            formattedTimeString = "",
                            groupTimeString = "",
                            isFirstInGroup = false,
                        )
                    )
                }

                expectedMessagesResult = MessagesResult.Success(list)
            }
        }

        return expectedSendMessageResult
    }

    override suspend fun deleteMessage(
        messageId: Long
    ): DeleteMessageResult {

        // The first message with a matching id is removed from a copy. An unknown id leaves the
        // list unchanged but still returns the configured result.
        if (expectedDeleteMessageResult is DeleteMessageResult.Success) {
            val data = expectedMessagesResult as? MessagesResult.Success
            val messages = (data)?.messages
            if (messages != null) {

                val list = mutableListOf<MessageData>().apply {
                    addAll(messages)
                    val message = messages.firstOrNull { it.id == messageId }
                    if (message != null) {
                        removeAt(messages.indexOf(message))
                    }
                }

                expectedMessagesResult = MessagesResult.Success(list)
            }
        }

        return expectedDeleteMessageResult
    }
}
