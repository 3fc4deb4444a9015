/*
 * Fetches, sends and deletes chat messages for the current client through the messenger API,
 * turning each outcome into a domain result. Each method reads the client id from the user
 * settings repository on the caller's context, then switches to the injected dispatcher for the
 * API call and mapping. An exception thrown by the call or the mapping is caught and returned as a
 * NetworkRequestError carrying the exception message, so callers receive a result value instead.
 */
package com.elriro.messages.data.repository

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.elriro.core.paging.models.PagingRequest
import com.elriro.messages.data.api.MessengerApi
import com.elriro.messages.data.mapper.MessageMapper
import com.elriro.messages.data.models.request.messages.DeleteMessageRequest
import com.elriro.messages.data.models.request.messages.MessagesRequest
import com.elriro.messages.data.models.request.messages.ReceiverData
import com.elriro.messages.data.models.request.messages.SendMessageRequest
import com.elriro.messages.domain.models.chat.DeleteMessageResult
import com.elriro.messages.domain.models.chat.SendMessageResult
import com.elriro.messages.domain.models.message.MessageData
import com.elriro.messages.domain.models.message.MessagesResult
import com.elriro.messages.domain.repository.MessageRepository
import com.elriro.messages.domain.utils.Const
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The injected dispatcher decides which thread runs the API calls and the mapping.
 */
internal class MessageRepositoryImpl @Inject constructor(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val messengerApi: MessengerApi,
    private val userSettingsRepository: UserSettingsRepository,
    private val messageMapper: MessageMapper
) : MessageRepository {

    override suspend fun getMessages(
        chatId: Long,
        page: Int
    ): MessagesResult {
        // The client id is read before switching dispatchers and outside the try, so a failure
        // here reaches the caller as an exception rather than a NetworkRequestError.
        val currentClientId = userSettingsRepository.getClientId()
        return withContext(coroutineDispatcher) {
            try {
                // The page number is passed through unchanged, and the page size is always
                // Const.MESSAGE_RECORDS_PER_PAGE.
                val result = messengerApi.getMessagesByChatId(
                    messagesRequest = MessagesRequest(
                        clientId = currentClientId,
                        chatId = chatId,
                        paging = PagingRequest(
                            page = page,
                            recordsPerPage = Const.MESSAGE_RECORDS_PER_PAGE
                        )
                    )
                )

                // Mapping runs inside the try, so an error while grouping the list is reported the
                // same way as a failed request.
                MessagesResult.Success(messageMapper.mapListAndGroup(result.messages))
            } catch (e: Exception) {
                // An exception whose message is null yields "Unknown error".
                MessagesResult.NetworkRequestError(e.message ?: "Unknown error")
            }
        }
    }

    override suspend fun sendMessage(
        receiverId: Long,
        text: String,
        previousMessage: MessageData?
    ): SendMessageResult {
        val currentClientId = userSettingsRepository.getClientId()
        return withContext(coroutineDispatcher) {
            try {
                val result = messengerApi.sendMessage(
                    sendMessageRequest = SendMessageRequest(
                        clientId = currentClientId,
                        receiverData = ReceiverData(
                            receiverId = receiverId,
                            message = text
                        )
                    )
                )

                // The mapper receives the new message together with previousMessage, which may be
                // null.
                SendMessageResult.Success(messageMapper.map(result.message, previousMessage))
            } catch (e: Exception) {
                SendMessageResult.NetworkRequestError(e.message ?: "Unknown error")
            }
        }
    }

    override suspend fun deleteMessage(messageId: Long): DeleteMessageResult {
        val currentClientId = userSettingsRepository.getClientId()
        return withContext(coroutineDispatcher) {
            try {
                // The response is ignored, so returning without an exception is treated as a
                // successful delete.
                messengerApi.deleteMessage(
                    deleteMessageRequest = DeleteMessageRequest(
                        clientId = currentClientId,
                        messageId = messageId
                    )
                )

                DeleteMessageResult.Success
            } catch (e: Exception) {
                DeleteMessageResult.NetworkRequestError(e.message ?: "Unknown error")
            }
        }
    }
}
