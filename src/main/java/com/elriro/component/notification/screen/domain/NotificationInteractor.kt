/*
 * Keeps a paged in-memory list of notifications, loading pages from NotificationListRepository and
 * marking unread items as read through NotificationReadRepository. Callers report each visible
 * position via onItemVisible, which fetches the next page near the end of the list and queues
 * unread positions for a debounced read request. Each change is pushed as a copied snapshot
 * through listUpdate, and a failed page load calls onError so the caller can use retry. The
 * notifications list is the lock for both itself and readMessagesSet, while a Mutex guards the
 * check-and-launch of page loads.
 */
package com.elriro.component.notification.screen.domain

import com.prinotra.vottak.core.coroutine.isReady
import com.elriro.component.dictionary.domain.data.model.UserActivityEnum
import com.elriro.component.notification.screen.domain.params.list.NotificationItem
import com.elriro.component.notification.screen.domain.params.list.NotificationItem.NotificationType
import com.elriro.component.notification.screen.domain.params.list.NotificationListLoadResult
import com.elriro.component.notification.screen.domain.params.list.NotificationListParam
import com.elriro.component.notification.screen.domain.params.read.NotificationReadParam
import com.elriro.component.notification.screen.domain.params.read.NotificationReadResult
import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class NotificationInteractor @Inject constructor(
    private val notificationListRepository: NotificationListRepository,
    private val notificationReadRepository: NotificationReadRepository,
    private val dispatcherIO: CoroutineDispatcher
) {

    /**
     * Both callbacks may run on dispatcherIO threads, because the load and read paths call them
     * from inside withContext(dispatcherIO).
     */
    var onError: (() -> Unit)? = null
    var listUpdate: ((List<NotificationItem>) -> Unit)? = null

    /**
     * This same activity filter is sent with every page request.
     */
    private val activities = listOf(
        UserActivityEnum.VIDEO_LIKE,
        UserActivityEnum.VIDEO_COMMENT,
        UserActivityEnum.COMMENT_REPLY,
        UserActivityEnum.COMMENT_LIKE,
        UserActivityEnum.COMMENT_USER_MENTION,
        UserActivityEnum.SUBSCRIBE
    )

    private val notifications = mutableListOf<NotificationItem>()

    private var readJob: Job? = null
    private var readRequestJob: Job? = null
    /**
     * Holds list indices, not ids, so the ids are only looked up when a request is built.
     */
    private val readMessagesSet = mutableSetOf<Int>()

    private var isEndOfPagination = false
    private var page: Int = 1
    private val loadNotificationMutex = Mutex()
    private var loadNotificationsJob: Job? = null

    suspend fun loadNotifications() = withContext(dispatcherIO) {
        loadNotificationMutex.withLock {
            // The return leaves the whole withContext block, which releases the lock, so a call
            // made while a load is in progress does nothing.
            if (loadNotificationsJob.isReady().not()) return@withContext
            // The lock only covers starting this job, but withContext still waits for the launched
            // child, so the caller stays suspended until the page arrives.
            loadNotificationsJob = launch {
                when (
                    val result = notificationListRepository.getNotifications(
                        NotificationListParam(
                            activityIds = activities,
                            page = page
                        )
                    )
                ) {
                    is NotificationListLoadResult.Error -> onError?.invoke()
                    is NotificationListLoadResult.Success -> {
                        // The page only advances on success, so retry asks for the same page
                        // again.
                        page++
                        isEndOfPagination = result.notifications.isEmpty()
                        synchronized(notifications) { notifications.addAll(result.notifications) }
                        updateList()
                    }
                }
            }
        }
    }

    suspend fun onItemVisible(position: Int) {
        // With 30 items, position 21 is past 30 - 10 = 20 and starts a load, while position 20
        // does not.
        if (position > synchronized(notifications) { notifications.size } - 10) {
            loadNotifications()
        }
        readMessages(position)
    }

    suspend fun retry() {
        loadNotifications()
    }

    private suspend fun readMessages(position: Int) {
        val hasPending = synchronized(notifications) {
            if (notifications[position].isUnread) {
                readMessagesSet.add(position)
            }
            readMessagesSet.isEmpty().not()
        }
        // Nothing is sent unless positions are pending and isReady reports readRequestJob ready.
        if (hasPending && readRequestJob.isReady()) {
            // Cancelling the previous job drops its pending delay, so only the latest call within
            // 700 ms goes on to send.
            readJob?.cancel()
            readJob = Job()
            withContext(dispatcherIO + readJob!!) {
                // Debounce: a newer call cancels this one before the request is sent
                delay(700)

                readRequestJob = launch {
                    // The set is copied under the lock, so positions added while the request runs
                    // stay queued for a later send.
                    val (sentPositions, sentIds) = synchronized(notifications) {
                        val positions = readMessagesSet.toList()
                        positions to positions.map { notifications[it].id }
                    }
                    val readResult =
                        notificationReadRepository.readNotifications(
                            NotificationReadParam(sentIds)
                        )
                    if (readResult is NotificationReadResult.Success) {
                        synchronized(notifications) {
                            sentPositions.forEach {
                                markAsRead(it)
                            }
                            // Only the positions that were sent are removed; on failure they all
                            // stay queued.
                            readMessagesSet.removeAll(sentPositions)
                        }
                        updateList()
                    }
                }
            }
        }
    }

    private fun markAsRead(position: Int) {
        // The item is replaced with a copy, so snapshots already handed out keep the old value.
        // Callers must hold the notifications lock.
        notifications[position] = notifications[position].copy(isUnread = false)
    }

    fun getAuthorByPos(pos: Int): AuthorLiteData? {
        // A position outside the list gives null instead of throwing.
        val item = synchronized(notifications) { notifications.getOrNull(pos) } ?: return null
        return item.author
    }

    fun getVideoIdByPos(pos: Int): String? {
        val item = synchronized(notifications) { notifications.getOrNull(pos) } ?: return null
        return when (val notificationType = item.notificationType) {
            is NotificationType.Comment -> notificationType.video.videoId
            is NotificationType.Video -> notificationType.videoId
            NotificationType.Follow -> null
        }
    }

    fun getCommentDataByPos(pos: Int): NotificationType.Comment? {
        val item = synchronized(notifications) { notifications.getOrNull(pos) } ?: return null
        // Returns null for Video and Follow items.
        return item.notificationType.takeIf { it is NotificationType.Comment } as? NotificationType.Comment
    }

    fun onFollowStatusChanged(authorLiteData: AuthorLiteData) {
        synchronized(notifications) {
            notifications.forEachIndexed { index, item ->
                if (item.author.id == authorLiteData.id) {
                    // Every item by this author is updated, not just the first one.
                    notifications[index] = item.copy(
                        author = authorLiteData
                    )
                }
            }
        }
        updateList()
    }

    fun onFollowingsChanged(list: List<AuthorLiteData>) {}

    private fun updateList() {
        // The list is copied under the lock, so receivers never see it change afterward.
        listUpdate?.invoke(synchronized(notifications) { notifications.toList() })
    }
}
