/*
 * Drives the chats list screen through an Orbit container that, on creation, installs an error
 * callback on the interactor and collects its shared chats flow into state. Start, stop and retry
 * calls set the loading flag and forward to the interactor, and results come back only through
 * that flow or callback.
 */
package com.elriro.messages.ui.screens.chats_list

import androidx.lifecycle.ViewModel
import com.elriro.messages.domain.interactor.chats_list.ChatsListInteractor
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription
import org.orbitmvi.orbit.viewmodel.container

class ChatsListViewModel @Inject constructor(
    private val chatsListInteractor: ChatsListInteractor
) : ViewModel(), ContainerHost<ChatsListScreenUiState, ChatsListScreenSideEffect> {

    override val container: Container<ChatsListScreenUiState, ChatsListScreenSideEffect> =
        container<ChatsListScreenUiState, ChatsListScreenSideEffect>(
            ChatsListScreenUiState()
        ) {
            coroutineScope {
                observeErrors()
                launch { observeChatsList() }
            }
        }

    // Long-running collection; not registered for idling
    private fun observeChatsList(): Job = intent(registerIdling = false) {
        // Collection runs only while the container has subscribers and restarts when one returns.
        repeatOnSubscription {
            chatsListInteractor.chatsListSharedFlow.collect {
                reduce {
                    // Every emission replaces the whole list and ends loading, even when the list
                    // is empty.
                    state.copy(chats = it, isLoading = false)
                }
            }
        }
    }

    private fun observeErrors() {
        // Assigning replaces any earlier handler; each error clears loading and posts one Error
        // side effect.
        chatsListInteractor.onError = {
            intent {
                reduce {
                    state.copy(isLoading = false)
                }
                postSideEffect(ChatsListScreenSideEffect.Error)
            }
        }
    }

    private fun getChats(): Job = intent {
        // The spinner shows only when nothing is displayed yet, so refreshing existing chats keeps
        // them visible.
        if (state.chats.isEmpty()) {
            reduce {
                state.copy(isLoading = true)
            }
        }
        chatsListInteractor.loadChatsWithTimeout()
    }

    fun onStartLoading(): Job = intent {
        chatsListInteractor.toggleLoading(true)
        getChats()
    }

    fun onStopLoading() {
        chatsListInteractor.toggleLoading(false)
    }

    fun onRetry(): Job = intent {
        reduce {
            state.copy(isLoading = true)
        }
        chatsListInteractor.retry()
    }
}
