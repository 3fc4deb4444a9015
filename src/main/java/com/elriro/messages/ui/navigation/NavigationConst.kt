/*
 * Key names for a chat's user id, username and AI-user flag.
 */
package com.elriro.messages.ui.navigation

const val FRAGMENT_CHAT_IS_AI = "isAiUser"
const val FRAGMENT_CHAT_USER_ID_KEY = "fragmentChatUserId"
const val FRAGMENT_CHAT_USERNAME_KEY = "fragmentChatUsername"
