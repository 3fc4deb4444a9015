/*
 * Polls the chat repository every 30 seconds on the injected dispatcher and emits each successful
 * list to a replaying shared flow. loadChatsWithTimeout suspends until its loop ends, and retry
 * just starts another loop. The loop stops on cancellation, once toggleLoading(false) takes effect
 * at its next check, or on a network error in the first request, which also calls onError.
 */
package com.elriro.messages.domain.interactor.chats_list

import com.elriro.messages.domain.models.chat.ChatData
import com.elriro.messages.domain.models.chat.ChatsResult
import com.elriro.messages.domain.repository.ChatRepository
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ChatsListInteractorImpl @Inject constructor(
    private val chatRepository: ChatRepository,
    private val dispatcher: CoroutineDispatcher
) : ChatsListInteractor {

    override var onError: (() -> Unit)? = null

    /**
     * Replay of one gives new collectors the latest list; with DROP_OLDEST, emit never suspends
     * and slow collectors may miss lists.
     */
    private val _chatsListSharedFlow =
        MutableSharedFlow<List<ChatData>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override val chatsListSharedFlow: SharedFlow<List<ChatData>>
        get() = _chatsListSharedFlow

    private val loadChatsMutex = Mutex()

    private var shouldLoadChats = true

    /**
     * Cleared after the first pass whatever its result and never reset, so after a retry network
     * errors no longer call onError or stop the loop.
     */
    private var isFirstRequest = true

    companion object {
        private val REQUESTS_TIMEOUT = 30.toDuration(DurationUnit.SECONDS)
    }

    /**
     * This method in a loop every [REQUESTS_TIMEOUT] fetches chats from the repository.
     * Also, it emits them to subscribers of [chatsListSharedFlow].
     */
    override suspend fun loadChatsWithTimeout() {
        return withContext(dispatcher) {
            // launch returns at once, so the lock is released before the loop runs; withContext
            // still waits for the launched loop to finish.
            loadChatsMutex.withLock {
                launch {
                    while (isActive && shouldLoadChats) {
                        val result = chatRepository.getChats()

                        if (result is ChatsResult.Success) {
                            _chatsListSharedFlow.emit(result.chats)
                        } else if (result is ChatsResult.NetworkRequestError && isFirstRequest) {
                            onError?.invoke()
                            // Cancels only the launched loop; it still reaches delay, which throws
                            // and ends it.
                            cancel()
                        }
                        isFirstRequest = false
                        delay(REQUESTS_TIMEOUT)
                    }
                }
            }
        }
    }

    override suspend fun retry() = loadChatsWithTimeout()

    override fun toggleLoading(shouldLoadChats: Boolean) {
        this.shouldLoadChats = shouldLoadChats
    }
}
