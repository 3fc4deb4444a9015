/*
 * Screen state: the chat list and a loading flag, defaulting to empty and false.
 */
package com.elriro.messages.ui.screens.chats_list

import com.elriro.messages.domain.models.chat.ChatData

data class ChatsListScreenUiState (
    val chats: List<ChatData> = emptyList(),
    val isLoading: Boolean = false,
)
