/*
 * Fetches chats, finds a chat by user id and marks a chat as read through the messenger API. Each
 * method first reads the client id from user settings, then switches to the injected dispatcher,
 * where it builds a request, calls the API and maps the response into a result type. Any exception
 * thrown inside that block becomes a NetworkRequestError holding the exception message, or
 * "Unknown error" when the message is null.
 */
package com.elriro.messages.data.repository

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.elriro.messages.data.api.MessengerApi
import com.elriro.messages.data.mapper.ChatMapper
import com.elriro.messages.data.models.request.chats.ChatByUserIdRequest
import com.elriro.messages.data.models.request.chats.ChatsRequest
import com.elriro.messages.data.models.request.messages.ChatReadRequest
import com.elriro.messages.domain.models.chat.ChatByUserIdResult
import com.elriro.messages.domain.models.chat.ChatsResult
import com.elriro.messages.domain.models.chat.MarkChatAsReadResult
import com.elriro.messages.domain.repository.ChatRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class ChatRepositoryImpl @Inject constructor(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val messengerApi: MessengerApi,
    private val userSettingsRepository: UserSettingsRepository,
    private val chatMapper: ChatMapper,
) : ChatRepository {

    override suspend fun getChats(): ChatsResult {
        // The client id is read before the dispatcher switch and outside the try, so an exception
        // from getClientId reaches the caller instead of becoming a NetworkRequestError.
        val clientId = userSettingsRepository.getClientId()
        return withContext(coroutineDispatcher) {
            try {
                val request = ChatsRequest(clientId)
                val chatsResponse = messengerApi.getChats(request)
                val mappedChats = chatMapper.mapList(chatsResponse)
                ChatsResult.Success(mappedChats)
            } catch (ex: Exception) {
                ChatsResult.NetworkRequestError(ex.message ?: "Unknown error")
            }
        }
    }

    override suspend fun getChatByUserId(userId: Long): ChatByUserIdResult {
        val clientId = userSettingsRepository.getClientId()
        return withContext(coroutineDispatcher) {
            try {
                val request = ChatByUserIdRequest(clientId = clientId, userId = userId)
                // If the response's chats field is null, the mapper is skipped and mappedChats is
                // null.
                val mappedChats = messengerApi.getChatIdByUserId(request)
                    .chats?.let { chatMapper.map(it) }

                // Both branches return Success, so a user with no chat yields Success(null), not
                // an error.
                if (mappedChats != null) {
                    ChatByUserIdResult.Success(mappedChats)
                } else {
                    ChatByUserIdResult.Success(null)
                }
            } catch (ex: Exception) {
                ChatByUserIdResult.NetworkRequestError(ex.message ?: "Unknown error")
            }
        }
    }

    override suspend fun markChatAsRead(chatId: Long): MarkChatAsReadResult {
        val clientId = userSettingsRepository.getClientId()
        return withContext(coroutineDispatcher) {
            try {
                val request = ChatReadRequest(clientId, chatId)
                messengerApi.markChatAsRead(request)
                // Success is returned once the API call completes without throwing; its return
                // value is not used.
                MarkChatAsReadResult.Success
            } catch (ex: Exception) {
                MarkChatAsReadResult.NetworkRequestError(ex.message ?: "Unknown error")
            }
        }
    }
}
