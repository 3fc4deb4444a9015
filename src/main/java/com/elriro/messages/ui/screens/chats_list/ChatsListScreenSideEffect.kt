/*
 * One-off chats-list events; Error is the only case and carries no data.
 */
package com.elriro.messages.ui.screens.chats_list

sealed class ChatsListScreenSideEffect {
    object Error : ChatsListScreenSideEffect()
}
