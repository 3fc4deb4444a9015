/*
 * Launches event observation, message-list observation and message loading as three sibling
 * coroutines in the given scope, and returns without waiting for them.
 */
package com.elriro.messages.ui.screens.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ContainerScopeBlock(private val viewModel: ChatViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        scope.launch { ObserveEventsTask(viewModel).invoke() }
        scope.launch { ObserveMessagesListTask(viewModel).invoke() }
        scope.launch { LoadMessagesTask(viewModel).invoke() }
    }
}
