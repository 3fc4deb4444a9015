/*
 * Declares moves from a given fragment to the chats list or to one user's chat.
 */
package com.elriro.navigator.messenger

import androidx.fragment.app.Fragment

interface MessengerNavigator {

    fun toChatsListFragment(fragment: Fragment)

    fun toChatFragment(
        fragment: Fragment,
        userId: Long,
        username: String,
        isAi: Boolean
    )
}
