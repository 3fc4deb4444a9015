/*
 * A fake ChatInteractor that publishes canned MockValues message lists and ChatEvents through two
 * shared flows. The public success flags switch each operation to its matching ChatEvent.Error.
 * Each operation launches a child coroutine inside withContext, and withContext waits for its
 * children, so every suspend call returns only after its emissions and delays finish. The retry
 * methods simply re-run the matching operation.
 */
package com.elriro.messages.test.mock.interactor

import com.elriro.messages.domain.interactor.chat.ChatError
import com.elriro.messages.domain.interactor.chat.ChatEvent
import com.elriro.messages.domain.interactor.chat.ChatInteractor
import com.elriro.messages.domain.models.message.MessageData
import com.elriro.messages.test.mock.MockValues
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class MockChatInteractor(
    private val coroutineDispatcher: CoroutineDispatcher
) : ChatInteractor {

    /**
     * The flags are read when the launched block runs, so they must be set before the call they
     * should affect.
     */
    var isMessagesLoadingSuccess: Boolean = true
    var isMessagesNewPageLoadingSuccess: Boolean = true
    var isMessageSendingSuccess: Boolean = true
    var isMessageDeletingSuccess: Boolean = true

    /**
     * replay = 1 gives late collectors the latest list, and DROP_OLDEST keeps emit from ever
     * suspending.
     */
    private val _messagesListSharedFlow = MutableSharedFlow<List<MessageData>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    override val messagesListSharedFlow: SharedFlow<List<MessageData>>
        get() = _messagesListSharedFlow

    private val _chatEventSharedFlow = MutableSharedFlow<ChatEvent>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    override val chatEventSharedFlow: SharedFlow<ChatEvent>
        get() = _chatEventSharedFlow

    override suspend fun loadMessagesWithTimeout(): Unit = withContext(coroutineDispatcher) {
        launch {
            if (isMessagesLoadingSuccess.not()) {
                _chatEventSharedFlow.emit(ChatEvent.Error(ChatError.LoadMessagesError))
            } else {
                (1..MockValues.messages.size).forEach {
                    delay(1.toDuration(DurationUnit.SECONDS))
                    _messagesListSharedFlow.emit(MockValues.messages.take(it))
                    delay(30.toDuration(DurationUnit.SECONDS))
                }
            }
        }
    }

    override suspend fun markChatAsRead() {
    }

    /**
     * Returns true even when isMessageSendingSuccess is false; in that case the failure reaches
     * collectors only as ChatEvent.Error.
     */
    override suspend fun sendMessage(text: String): Boolean {
        withContext(coroutineDispatcher) {
            launch {
                if (isMessageSendingSuccess.not()) {
                    _chatEventSharedFlow.emit(ChatEvent.Error(ChatError.SendMessageError))
                } else {
                    _messagesListSharedFlow.emit(MockValues.messagesListWithNewMessage)
                    _chatEventSharedFlow.emit(ChatEvent.MessageSent)
                }
            }
        }
        return true
    }

    /**
     * messageId is not used, and the same fixed list is emitted for any id.
     */
    override suspend fun deleteMessage(messageId: Long) {
        withContext(coroutineDispatcher) {
            launch {
                if (isMessageDeletingSuccess.not()) {
                    _chatEventSharedFlow.emit(ChatEvent.Error(ChatError.DeleteMessageError))
                } else {
                    _messagesListSharedFlow.emit(MockValues.messagesListWithDeletedMessage)
                    _chatEventSharedFlow.emit(ChatEvent.MessageDeleted)
                }
            }
        }
    }

    override suspend fun onMessageVisible(position: Int): Unit = withContext(coroutineDispatcher) {
        launch {
            // Positions 6 and above start a page load, and every such call starts it again.
            if (position > 5) {
                loadMessagesOnNewPage()
            }
        }
    }

    private suspend fun loadMessagesOnNewPage() {
        // The loading state goes to true, then back to false two seconds later on both the success
        // and the error branch.
        _chatEventSharedFlow.emit(ChatEvent.NewPageLoadingStateChanged(true))
        delay(1.toDuration(DurationUnit.SECONDS))
        if (isMessagesNewPageLoadingSuccess.not()) {
            _chatEventSharedFlow.emit(ChatEvent.Error(ChatError.LoadNewPageError))
        } else {
            _messagesListSharedFlow.emit(MockValues.messagesListWithTwoPages)
        }
        delay(1.toDuration(DurationUnit.SECONDS))
        _chatEventSharedFlow.emit(ChatEvent.NewPageLoadingStateChanged(false))
    }

    override suspend fun retryLoadMessages() {
        loadMessagesWithTimeout()
    }

    override suspend fun retryLoadMessagesOnNewPage() {
        // Runs in the caller's context, without switching to coroutineDispatcher, and suspends for
        // about 2 s.
        loadMessagesOnNewPage()
    }

    override suspend fun retrySendMessage(text: String) {
        sendMessage(text)
    }

    override suspend fun retryDeleteMessage(messageId: Long) {
        deleteMessage(messageId)
    }

}
