/*
 * Contract for periodically loading chat lists into a shared flow, with an error callback, retry
 * and a switch to pause loading.
 */
package com.elriro.messages.domain.interactor.chats_list

import com.elriro.messages.domain.models.chat.ChatData
import kotlinx.coroutines.flow.SharedFlow

interface ChatsListInteractor {

    var onError: (() -> Unit)?

    val chatsListSharedFlow: SharedFlow<List<ChatData>>

    suspend fun loadChatsWithTimeout()

    suspend fun retry()

    fun toggleLoading(shouldLoadChats: Boolean)

}
