/*
 * Drives the chat screen's state through an Orbit container. On creation the container starts two
 * observers and an initial message load. Each user action runs as an intent. Most intents first
 * reduce the state through a reducer object, then call the per-chat interactor, which does the
 * loading, sending, retrying and deleting. The draft text and the selected message are kept in the
 * UI state. Send, retry and delete therefore read them from the state after their reducer has run.
 */
package com.elriro.messages.ui.screens.chat

import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel

import com.prinotra.vottak.metrica.sender.YandexMetricaSender
import com.elriro.messages.domain.di.ChatInteractorFactory
import com.elriro.messages.domain.interactor.chat.ChatError
import com.elriro.messages.domain.interactor.chat.ChatInteractor

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription
import org.orbitmvi.orbit.viewmodel.container

class ChatViewModel @AssistedInject constructor(
    private val yandexMetricaSnder: YandexMetricaSender,
    @Assisted("chatId") val chatId: Long,
    @Assisted("userId") val userId: Long,
    @Assisted val username: String,
    @Assisted val isAI: Boolean,
    chatInteractorFactory: ChatInteractorFactory,
) : ViewModel(), ContainerHost<ChatScreenUiState, ChatScreenSideEffect> {

    /**
     * Created once for each view model instance and bound to the assisted chat and user ids.
     */
    internal val chatInteractor: ChatInteractor =
        chatInteractorFactory.create(chatId, userId)

    override val container: Container<ChatScreenUiState, ChatScreenSideEffect> = container(
        ChatScreenUiState(
            username = username,
        ),
        onCreate = {
            coroutineScope {
                // Both observers are launched before the first load starts.
                observeMessagesList()
                observeEvents()
                loadMessages()
            }
        }
    )

    /**
     * Not registered for idling because this intent runs as long as the UI is subscribed.
     * repeatOnSubscription stops the observer when the subscription ends and restarts it when the
     * UI subscribes again.
     */
    internal fun observeMessagesList(): Job = intent(registerIdling = false) {
        repeatOnSubscription {
            MessagesListObserver(this@ChatViewModel, this@intent)(this)
        }
    }

    internal fun observeEvents(): Job = intent(registerIdling = false) {
        repeatOnSubscription {
            ObserveEventsBlock(this@ChatViewModel, this@intent).invoke()
        }
    }

    /**
     * Calls processError on the intent's receiver, so it does not recurse into this method.
     */
    internal fun processError(error: ChatError) = intent {
        this.processError(error)
    }

    internal fun loadMessages() = intent {
        // The loading reducer runs only when no messages are held yet, but the load itself is
        // requested every time.
        if (state.messages.isEmpty()) {
            reduce { LoadMessagesReducer(this) }
        }
        chatInteractor.loadMessagesWithTimeout()
    }

    fun onMessageVisible(position: Int) = intent {
        chatInteractor.onMessageVisible(position)
    }

    fun onMessageTextChanged(value: TextFieldValue) = intent {
        with(MessageTextChangedHandler(value)) { invoke() }
    }

    fun onSendMessage() = intent {
        reduce { SendMessageStartedReducer(this) }
        // Read after SendMessageStartedReducer, so this is the draft text as that reducer left it.
        val message = state.newMessage.text
        val isSuccessfullySent = chatInteractor.sendMessage(message)
        // Only a failed send runs the finished reducer here. A successful send instead reports an
        // analytics event whose name depends on isAI.
        if (!isSuccessfullySent) {
            reduce { SendMessageFinishedReducer(this) }
        } else {
            yandexMetricaSnder.reportYandexEvent(
                if (isAI) {
                    "Ai_message_sent"
                } else {
                    "Message_sent"
                }
            )
        }
    }

    fun onRetryLoadMessages() = intent {
        reduce { RetryLoadMessagesReducer(this) }
        chatInteractor.retryLoadMessages()
    }

    fun onRetryLoadMessagesOnNewPage() = intent {
        chatInteractor.retryLoadMessagesOnNewPage()
    }

    fun onRetrySendMessage() = intent {
        reduce { RetrySendMessageReducer(this) }
        chatInteractor.retrySendMessage(state.newMessage.text)
    }

    fun onMessageLongClicked(
        messageId: Long,
        text: String,
        messageRect: RoundRect,
    ) = intent {
        with(MessageLongClickHandler(messageId, text, messageRect)) { invoke() }
    }

    fun onDeleteMessageClicked() = intent {
        reduce {
            DeleteMessageReducer(this)
        }
        // Reads the selection after DeleteMessageReducer has run. If no message is selected,
        // nothing is deleted.
        state.selectedMessage?.also {
            chatInteractor.deleteMessage(it.id)
        }
    }

    fun onRetryDeleteMessage() = intent {
        // Unlike delete, retry returns early before reducing when no message is selected.
        val message = state.selectedMessage ?: return@intent
        reduce {
            RetryDeleteMessageReducer(this)
        }
        chatInteractor.retryDeleteMessage(message.id)
    }

    fun onCopyMessageClicked() = intent {
        with(CopyMessageClickedHandler) { invoke() }
    }

    fun onCloseMessageActions() = intent {
        with(CloseMessageActionsHandler) { invoke() }
    }

    /**
     * The named chatId and userId keys tell the two Long parameters apart and must match the
     * constructor's qualifiers.
     */
    @AssistedFactory
    interface ChatViewModelFactory {
        fun create(
            @Assisted("chatId") chatId: Long,
            @Assisted("userId") userId: Long,
            username: String,
            isAI: Boolean,
        ): ChatViewModel
    }
}
