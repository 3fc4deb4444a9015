/*
 * String keys for user id, chat id, username and AI-user navigation arguments.
 */
package com.elriro.messages.ui.navigation

object MessengerArgs {
    const val USER_ID_ARG = "userId"
    const val CHAT_ID_ARG = "chatId"
    const val USERNAME_ARG = "username"
    const val IS_AI_ARG = "is ai user"
}
