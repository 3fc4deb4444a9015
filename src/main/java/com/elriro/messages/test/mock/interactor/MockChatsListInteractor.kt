/*
 * Simulates chat-list loading by emitting ever longer prefixes of the mock chats through a shared
 * flow, or by calling onError when isSuccess is false. retry simply repeats the load. Tests should
 * set isSuccess and onError before a load starts, because both are read once at its beginning.
 */
package com.elriro.messages.test.mock.interactor

import com.elriro.messages.domain.interactor.chats_list.ChatsListInteractor
import com.elriro.messages.domain.models.chat.ChatData
import com.elriro.messages.test.mock.MockValues
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

class MockChatsListInteractor(
    private val coroutineDispatcher: CoroutineDispatcher
) : ChatsListInteractor {

    override suspend fun retry() {
        loadChatsWithTimeout()
    }

    /**
     * A value of false makes the next load call onError and emit nothing.
     */
    var isSuccess = true

    override var onError: (() -> Unit)? = null

    /**
     * With replay 1, a late subscriber still gets the latest prefix, and DROP_OLDEST means emit
     * never suspends.
     */
    private val _chatsListSharedFlow = MutableSharedFlow<List<ChatData>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override val chatsListSharedFlow: SharedFlow<List<ChatData>>
        get() = _chatsListSharedFlow

    override suspend fun loadChatsWithTimeout() {
        // withContext waits for the launched child, so the caller stays suspended until every step
        // ends: about 31 seconds per chat, or 93 seconds for three chats.
        withContext(coroutineDispatcher) {
            launch {
                if (!isSuccess) {
                    onError?.invoke()
                    return@launch
                }

                // Emits a growing prefix of the mock chats, one more each step
                (1..MockValues.chats.size).forEach {
                    delay(1.seconds)
                    _chatsListSharedFlow.emit(MockValues.chats.take(it))
                    delay(30.seconds)
                }
            }
        }
    }

    override fun toggleLoading(shouldLoadChats: Boolean) {
    }

}
