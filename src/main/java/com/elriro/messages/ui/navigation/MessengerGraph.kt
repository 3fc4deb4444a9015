/*
 * Registers the messenger destinations as one nested graph. It moves between them by building the
 * chat route string by hand, which the chat destination then parses back into typed arguments.
 */
package com.elriro.messages.ui.navigation

import android.net.Uri
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument
import com.elriro.messages.ui.navigation.MessengerArgs.CHAT_ID_ARG
import com.elriro.messages.ui.navigation.MessengerArgs.IS_AI_ARG
import com.elriro.messages.ui.navigation.MessengerArgs.USERNAME_ARG
import com.elriro.messages.ui.navigation.MessengerArgs.USER_ID_ARG
import com.elriro.messages.ui.screens.chat.ChatScreen
import com.elriro.messages.ui.screens.chats_list.ChatsListScreen

/**
 * The messenger's graph: the chats list, and a chat opened from it with the chat id, the
 * companion's id and name and the AI flag as route arguments.
 */
fun NavGraphBuilder.messengerGraph(
    navHostController: NavHostController,
    startDestination: String,
    onShowUserActions: (Long) -> Unit,
    onNavigateToUser: (String) -> Unit,
    onOpenUrl: (String) -> Unit,
) {
    // Nested under Routes.MESSENGER_NAV_GRAPH; which of the two destinations opens first is up to
    // the caller's startDestination.
    navigation(startDestination = startDestination, route = Routes.MESSENGER_NAV_GRAPH) {
        composable(MessengerScreens.ChatsListScreen.route) {
            // The segments go in the same order as the chat route pattern below. The name is
            // URL-encoded so a slash or space in it stays in one segment, e.g. "Ann Lee" travels
            // as Ann%20Lee.
            ChatsListScreen(onNavigateToChat = { chatId, companionId, companionName, isAI ->
                navHostController.navigate(
                    "${MessengerScreens.ChatScreen.route}/$chatId/$companionId/${Uri.encode(companionName)}/$isAI"
                )
            })
        }
        // Ids are parsed as Long and the flag as Boolean, matching what the chats list passes in.
        composable(
            route = "${MessengerScreens.ChatScreen.route}/{$CHAT_ID_ARG}/{$USER_ID_ARG}/{$USERNAME_ARG}/{$IS_AI_ARG}",
            arguments = listOf(
                navArgument(CHAT_ID_ARG) { type = NavType.LongType },
                navArgument(USER_ID_ARG) { type = NavType.LongType },
                navArgument(USERNAME_ARG) { type = NavType.StringType },
                navArgument(IS_AI_ARG) { type = NavType.BoolType },
            )
        ) { entry ->
            val args = requireNotNull(entry.arguments)
            // A missing name becomes an empty string instead of null.
            ChatScreen(
                chatId = args.getLong(CHAT_ID_ARG),
                userId = args.getLong(USER_ID_ARG),
                username = args.getString(USERNAME_ARG).orEmpty(),
                isAI = args.getBoolean(IS_AI_ARG),
                onNavigateToUser = onNavigateToUser,
                onShowUserActions = onShowUserActions,
                onOpenUrl = onOpenUrl
            )
        }
    }
}
