/*
 * Sealed set of messenger destinations: the chat list and a single chat.
 */
package com.elriro.messages.ui.navigation

import com.elriro.uikit.compose.navigation.Destination

sealed class MessengerScreens : Destination {

    object ChatsListScreen : MessengerScreens()

    object ChatScreen : MessengerScreens()
}
