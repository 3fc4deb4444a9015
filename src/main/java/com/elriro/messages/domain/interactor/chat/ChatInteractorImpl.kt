/*
 * Keeps one conversation's messages in memory as a list of pages and publishes them, along with
 * error and loading events, through two shared flows that replay their latest value. A polling
 * loop reloads page 1 every 30 seconds. When chatId is zero, it first looks up the chat by
 * receiverId. Scrolling requests later pages, and send and delete edit the local pages before
 * publishing the flattened list again. The page lists are accessed under messagesMutex, while
 * chatId, isNewChat and the page counters are plain fields. A failed network call emits
 * ChatEvent.Error and calls cancel() on the enclosing withContext scope.
 */
package com.elriro.messages.domain.interactor.chat

import com.prinotra.vottak.core.coroutine.DispatcherComputation
import com.elriro.messages.domain.models.chat.ChatByUserIdResult
import com.elriro.messages.domain.models.chat.DeleteMessageResult
import com.elriro.messages.domain.models.chat.SendMessageResult
import com.elriro.messages.domain.models.message.MessageData
import com.elriro.messages.domain.models.message.MessagesResult
import com.elriro.messages.domain.repository.ChatRepository
import com.elriro.messages.domain.repository.MessageRepository
import com.elriro.messages.domain.utils.PagingHelper
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * chatId is a var because it is replaced once the chat is found by receiverId.
 */
internal class ChatInteractorImpl @AssistedInject constructor(
    private val messageRepository: MessageRepository,
    private val chatRepository: ChatRepository,
    private val dispatcherIO: CoroutineDispatcher,
    @DispatcherComputation private val dispatcherComputation: CoroutineDispatcher,
    @Assisted("chatId") var chatId: Long,
    @Assisted("receiverId") val receiverId: Long,
) : ChatInteractor {

    /**
     * With INITIAL_PAGE at 1, page n is stored at index n - 1 of messagePagesList.
     */
    private companion object {
        const val INITIAL_PAGE = 1
        val REQUESTS_TIMEOUT = 30.seconds
    }

    /**
     * Set only by getChatByUserId; while true, loadMessages emits an empty list instead of calling
     * the repository.
     */
    private var isNewChat: Boolean = false

    /**
     * With replay 1 and DROP_OLDEST, emit never suspends, and a new collector receives only the
     * most recent list.
     */
    private val _messagesListSharedFlow = MutableSharedFlow<List<MessageData>>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    override val messagesListSharedFlow: SharedFlow<List<MessageData>> =
        _messagesListSharedFlow

    private val _chatEventSharedFlow = MutableSharedFlow<ChatEvent>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    override val chatEventSharedFlow: SharedFlow<ChatEvent> = _chatEventSharedFlow

    /**
     * Wraps one whole polling iteration, including its delay, so a second loop started by
     * retryLoadMessages waits until the current iteration finishes.
     */
    private val loadMessagesMutex = Mutex()
    private val messagesMutex = Mutex()
    /**
     * Index i holds page i + 1. Page 1 comes first in the flattened list, and sent messages are
     * inserted at its front.
     */
    private val messagePagesList = mutableListOf<MutableList<MessageData>>()
    /**
     * Builds a new list on every read; callers read it under messagesMutex.
     */
    private val messagesFlattenList: List<MessageData>
        get() = messagePagesList.flatten()

    /**
     * Only a failure while this is true emits LoadMessagesError and stops polling; later failures
     * are retried silently on the next cycle.
     */
    private var isFirstRequest: Boolean = true
    private var lastLoadedPage: Int = INITIAL_PAGE
    private var currentPage: Int = INITIAL_PAGE

    override suspend fun loadMessagesWithTimeout() {
        withContext(dispatcherIO) {
            // The lock is held across the 30-second delay, so polling continues until the scope is
            // cancelled.
            while (isActive) {
                loadMessagesMutex.withLock {
                    loadMessages(
                        page = INITIAL_PAGE,
                        onError = {
                            if (isFirstRequest) {
                                _chatEventSharedFlow.emit(ChatEvent.Error(ChatError.LoadMessagesError))
                                cancel()
                            }
                        }
                    )
                    isFirstRequest = false
                    delay(REQUESTS_TIMEOUT)
                }
            }
        }
    }

    private suspend fun loadMessages(
        page: Int,
        onSuccess: (suspend () -> Unit)? = null,
        onError: (suspend () -> Unit)? = null
    ) {
        // A chatId of 0 means the chat is not known yet, so it is resolved from receiverId before
        // any request.
        if (chatId == 0L) getChatByUserId()
        if (isNewChat) {
            _messagesListSharedFlow.emit(emptyList())
            return
        }
        // On success the page is replaced or added, the whole flattened list is emitted, and the
        // chat is marked read.
        val result = messageRepository.getMessages(chatId, page)
        when (result) {
            is MessagesResult.Success -> {
                val messages = messagesMutex.withLock {
                    updateMessages(result.messages, page)
                    messagesFlattenList
                }
                _messagesListSharedFlow.emit(messages)
                markChatAsRead()
                onSuccess?.invoke()
            }

            is MessagesResult.NetworkRequestError -> {
                onError?.invoke()
            }
        }
    }

    /**
     * Uses its own withContext, so cancel() here cancels this lookup scope after the error event
     * is emitted.
     */
    private suspend fun getChatByUserId() {
        withContext(dispatcherIO) {
            val result = chatRepository.getChatByUserId(receiverId)
            if (result is ChatByUserIdResult.Success) {
                // A successful lookup with a null chat means no conversation exists yet.
                if (result.chat != null) {
                    chatId = result.chat.id
                    isNewChat = false
                } else {
                    isNewChat = true
                }
            } else if (result is ChatByUserIdResult.NetworkRequestError) {
                _chatEventSharedFlow.emit(ChatEvent.Error(ChatError.GetChatByUserIdError))
                cancel()
            }
        }
    }

    /**
     * Example: for page 2, pageIndex is 1. If only one page is stored, getOrNull(1) is null and
     * the messages are appended as the second page. Appending depends on pages arriving in order,
     * which loadMessagesOnNewPage ensures by requesting lastLoadedPage + 1.
     */
    private fun updateMessages(newMessages: List<MessageData>, page: Int) {
        val pageIndex = page - 1
        val pageToUpdate = messagePagesList.getOrNull(pageIndex)
        if (pageToUpdate != null) {
            // either update existing page
            pageToUpdate.apply {
                clear()
                addAll(newMessages)
            }
        } else {
            // or add new page
            messagePagesList.add(newMessages.toMutableList())
        }
    }

    /**
     * Resetting the flag lets a failure on the first poll report an error and stop the loop again.
     */
    override suspend fun retryLoadMessages() {
        isFirstRequest = true
        loadMessagesWithTimeout()
    }

    override suspend fun onMessageVisible(position: Int) {
        currentPage = PagingHelper.getPageNumber(position)
        // The decision to load more comes from PagingHelper, using the visible position and the
        // last page loaded.
        if (PagingHelper.shouldLoadNextPage(position, lastLoadedPage)) {
            loadMessagesOnNewPage()
        }
    }

    /**
     * The loading flag is set to true before the request and to false after either outcome.
     * lastLoadedPage advances only on success, so a retry asks for the same page.
     */
    private suspend fun loadMessagesOnNewPage() {
        _chatEventSharedFlow.emit(ChatEvent.NewPageLoadingStateChanged(true))
        loadMessages(
            page = lastLoadedPage + 1,
            onSuccess = {
                _chatEventSharedFlow.emit(ChatEvent.NewPageLoadingStateChanged(false))
                lastLoadedPage++
            },
            onError = {
                _chatEventSharedFlow.emit(ChatEvent.NewPageLoadingStateChanged(false))
                _chatEventSharedFlow.emit(ChatEvent.Error(ChatError.LoadNewPageError))
            },
        )
    }

    override suspend fun retryLoadMessagesOnNewPage() {
        loadMessagesOnNewPage()
    }

    override suspend fun markChatAsRead() {
        withContext(dispatcherIO) {
            chatRepository.markChatAsRead(chatId)
        }
    }

    /**
     * Returns false only for blank text. For example, "  hi " is sent as "hi", while "   " returns
     * false without a request.
     */
    override suspend fun sendMessage(text: String): Boolean {
        return withContext(dispatcherIO) {
            val trimmedText = text.trim()
            val isTextValid = trimmedText.isNotEmpty()
            if (!isTextValid) return@withContext false
            // The first entry in the flattened list, the front of page 1, is passed as
            // previousMessage.
            val parentMessage = messagesMutex.withLock { messagesFlattenList.firstOrNull() }
            val result = messageRepository.sendMessage(
                receiverId = receiverId,
                text = trimmedText,
                previousMessage = parentMessage
            )
            when (result) {
                is SendMessageResult.Success -> {
                    addMessage(result.message)
                    _messagesListSharedFlow.emit(messagesMutex.withLock { messagesFlattenList })
                    _chatEventSharedFlow.emit(ChatEvent.MessageSent)
                }

                is SendMessageResult.NetworkRequestError -> {
                    _chatEventSharedFlow.emit(ChatEvent.Error(ChatError.SendMessageError))
                    cancel()
                }
            }
            return@withContext true
        }
    }

    /**
     * Inserts at the front of page 1, or creates page 1 when no page has been loaded.
     */
    private suspend fun addMessage(newMessage: MessageData) =
        withContext(dispatcherComputation) {
            messagesMutex.withLock {
                messagePagesList.firstOrNull()?.add(0, newMessage)
                    ?: messagePagesList.add(mutableListOf(newMessage))
            }
        }

    override suspend fun deleteMessage(messageId: Long) {
        withContext(dispatcherIO) {
            val result = messageRepository.deleteMessage(messageId)
            when (result) {
                is DeleteMessageResult.Success -> {
                    removeMessage(messageId)
                    _messagesListSharedFlow.emit(messagesMutex.withLock { messagesFlattenList })
                    _chatEventSharedFlow.emit(ChatEvent.MessageDeleted)
                }

                is DeleteMessageResult.NetworkRequestError -> {
                    _chatEventSharedFlow.emit(ChatEvent.Error(ChatError.DeleteMessageError))
                    cancel()
                }
            }
        }
    }

    /**
     * Returns null when no message has the given id; otherwise it returns the result of removing
     * the message from its page.
     */
    private suspend fun removeMessage(messageId: Long): Boolean? {
        return withContext(dispatcherComputation) {
            messagesMutex.withLock {
            val messageToDelete = messagesFlattenList.firstOrNull { message ->
                message.id == messageId
            } ?: return@withContext null
            // Runs before removal, because it looks up the neighbour by the deleted message's
            // flattened index.
            updateTimeGroupForPreviousMessage(messageToDelete)
            val page = findPageWithMessageOrNull(messageToDelete)
            page?.remove(messageToDelete)
            }
        }
    }

    /**
     * Called while removeMessage holds messagesMutex, so it reads the pages without locking again;
     * Mutex is not reentrant. Example: if the message at index 5 is first in its group, the
     * message at index 4 is replaced by a copy with isFirstInGroup = true, unless it is already
     * marked.
     */
    private suspend fun updateTimeGroupForPreviousMessage(
        messageToDelete: MessageData
    ) {
        withContext(dispatcherComputation) {
            val isFirstInGroup = messageToDelete.isFirstInGroup
            val indexOfMessageToDelete = messagesFlattenList.indexOf(messageToDelete)
            if (isFirstInGroup) {
                // Mark the previous message as the first in its group
                val firstMessageWithAnotherDate = messagesFlattenList
                    .getOrNull(indexOfMessageToDelete - 1) ?: return@withContext
                if (firstMessageWithAnotherDate.isFirstInGroup) return@withContext
                findPageWithMessageOrNull(firstMessageWithAnotherDate)?.run {
                    val index = indexOf(firstMessageWithAnotherDate)
                    this[index] = firstMessageWithAnotherDate.copy(isFirstInGroup = true)
                }
            }
        }
    }

    /**
     * Matches by equality through contains and returns the first page that holds the message.
     */
    private fun findPageWithMessageOrNull(message: MessageData) =
        messagePagesList.find { it.contains(message) }

    override suspend fun retrySendMessage(text: String) {
        sendMessage(text)
    }

    override suspend fun retryDeleteMessage(messageId: Long) {
        deleteMessage(messageId)
    }
}
