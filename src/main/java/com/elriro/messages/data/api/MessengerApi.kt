/*
 * Declares the messaging HTTP endpoints for Retrofit: each call is a suspending POST whose body is
 * a request object, with paths resolved against the injected Retrofit base URL. Calls returning a
 * model deliver the decoded body and throw on a non-success HTTP status, while delete and
 * mark-as-read return the raw Response, leaving status checks to the caller.
 */
package com.elriro.messages.data.api

import com.elriro.messages.data.models.request.chats.ChatByUserIdRequest
import com.elriro.messages.data.models.request.chats.ChatsRequest
import com.elriro.messages.data.models.request.messages.ChatReadRequest
import com.elriro.messages.data.models.request.messages.DeleteMessageRequest
import com.elriro.messages.data.models.request.messages.MessagesRequest
import com.elriro.messages.data.models.request.messages.SendMessageRequest
import com.elriro.messages.data.models.response.ChatResponseData
import com.elriro.messages.data.models.response.FindChatResponseData
import com.elriro.messages.data.models.response.MessageListResponse
import com.elriro.messages.data.models.response.SendMessageResponseData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

internal interface MessengerApi {

    @POST("app/message/send")
    suspend fun sendMessage(
        @Body sendMessageRequest: SendMessageRequest,
    ): SendMessageResponseData

    /**
     * Returns the chats in server order; ChatMapper.mapList sorts them afterwards.
     */
    @POST("app/message/chats")
    suspend fun getChats(
        @Body chatsRequest: ChatsRequest,
    ): List<ChatResponseData>

    @POST("app/message/find-chat")
    suspend fun getChatIdByUserId(
        @Body chatByUserIdRequest: ChatByUserIdRequest,
    ): FindChatResponseData

    @POST("app/message/messages")
    suspend fun getMessagesByChatId(
        @Body messagesRequest: MessagesRequest,
    ): MessageListResponse

    /**
     * No body is read here, and a failed status does not throw.
     */
    @POST("app/message/delete")
    suspend fun deleteMessage(
        @Body deleteMessageRequest: DeleteMessageRequest,
    ): Response<Unit>

    @POST("app/message/mark-as-read")
    suspend fun markChatAsRead(
        @Body chatReadRequest: ChatReadRequest,
    ): Response<Unit>
}
