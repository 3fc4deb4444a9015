/*
 * Loads the user's notifications about comment replies, likes and mentions for a Moxy view and
 * handles taps on them. Each attach resets the paging state and starts a chain of three sequential
 * requests per page. When the chain succeeds, its items join a shared list that is sorted and
 * pushed to the view, and further pages follow while the reported totals say more remain. A
 * generation counter ties each chain to the attach that started it. Taps open the related video or
 * the author's profile, or subscribe to the author and mark all of that author's notifications.
 */
package com.prinotra.vottak.ui.notifications

import android.content.Context
import android.os.Bundle

import com.prinotra.vottak.R
import com.elriro.common.old.BasePresenter
import com.elriro.common.old.CommentDataShort
import com.elriro.common.old.ServerApiService
import com.elriro.common.old.data.enums.UserActivityTypes
import com.elriro.common.old.data.schemas.requests.GetNotificationsRequest
import com.elriro.common.old.data.schemas.requests.GetVideoByIdRequest
import com.elriro.common.old.data.schemas.requests.SubscribeUserRequest
import com.elriro.common.old.data.schemas.responsesData.NotificationData
import com.elriro.common.old.util.ClientSettingsManager
import com.elriro.common.old.util.NetworkUtils
import com.elriro.common.old.util.RxUtils
import com.elriro.component.video.data.provider.viewModel.VideoDataProviderViewModel

import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.presenterScope

import timber.log.Timber

@InjectViewState
class NotificationsPresenter constructor(
    val arguments: Bundle?,
    private val settingsManager: ClientSettingsManager, private val serverApiService: ServerApiService,
    private val networkUtils: NetworkUtils, private val context: Context,
    private val videoDataProviderViewModel: VideoDataProviderViewModel

) : BasePresenter<NotificationsView>() {

    /**
     * Page most recently reported by the server; together with pageSize it decides whether another
     * round of requests is needed.
     */
    private var currentPage = 0
    /**
     * Used only in the continuation check and never sent with a request, so the check treats every
     * server page as holding 200 records.
     */
    private val pageSize = 200
    /**
     * -1 marks the total as unknown until the first round completes.
     */
    private var totalRecords = -1

    /**
     * Notifications of all three types gathered across every loaded page; the adapter is given a
     * sorted copy.
     */
    private val notificationsResponseResult = ArrayList<NotificationData>()

    /**
     * Bumped on each attach; callbacks compare their captured value with it and drop results or
     * retries from an older load.
     */
    private var fetchGeneration = 0

    override fun attachView(view: NotificationsView) {
        super.attachView(view)

        // Invalidating older chains before clearing means a late response cannot append stale
        // items to the fresh list.
        fetchGeneration++
        currentPage = 0
        totalRecords = -1
        notificationsResponseResult.clear()

        getNotifications(currentPage + 1)
    }

    /**
     * Requests one page of each type in turn: replies, then likes, then mentions, each issued only
     * after the previous one answers.
     */
    private fun getNotifications(page: Int) {
        Timber.tag("ARRR").i("NotificationsPresenter.getNotifications page=$page currentPage=$currentPage totalRecords=$totalRecords")

        var replyResultPage = 1
        var likeResultPage = 1
        var subscribeResultPage = 1

        var replyTotal = 0
        var likeTotal = 0
        var subscribeTotal = 0

        val generation = fetchGeneration
        // Replies and likes for this page collect here and reach the shared list only after all
        // three requests succeed, so a failure leaves the shared list untouched.
        val pageResult = ArrayList<NotificationData>()

        unSubscribeOnDestroy(
            serverApiService.getNotifications(GetNotificationsRequest(settingsManager.clientId, UserActivityTypes.CommentReply.id, page))
                .flatMap { response ->
                    response.page?.let { replyResultPage = it }
                    // records wins when present; otherwise the number of returned items serves as
                    // this type's total.
                    response.records?.let { page -> replyTotal = page } ?: response.data?.let { replyTotal = it.size }
                    response.data?.let { pageResult.addAll(it) }
                    serverApiService.getNotifications(GetNotificationsRequest(settingsManager.clientId, UserActivityTypes.CommentLike.id, page))
                }
                .flatMap { response ->
                    response.page?.let { likeResultPage = it }
                    response.records?.let { page -> likeTotal = page } ?: response.data?.let { likeTotal = it.size }
                    response.data?.let { pageResult.addAll(it) }
                    serverApiService.getNotifications(GetNotificationsRequest(settingsManager.clientId, UserActivityTypes.CommentUserMention.id, page))
                }
                .compose(RxUtils.applyIoSchedulers())
                .doOnSubscribe { viewState.showLoading(true) }
                .doOnTerminate { viewState.showLoading(false) }
                .subscribe({ response ->
                    if (generation != fetchGeneration) return@subscribe
                    notificationsResponseResult.addAll(pageResult)
                    response.data?.let {
                        notificationsResponseResult.addAll(it)
                    }
                    // sortedBy is stable, so the result is unread first and newest first within
                    // each group; for example, read 10:00, unread 9:00, unread 11:00 becomes
                    // unread 11:00, unread 9:00, read 10:00.
                    val sortedNotificationsResponseResult =
                        notificationsResponseResult
                            .sortedByDescending { it.createdAt }
                            .sortedBy { !it.unread }
                    viewState.updateAdapterItems(sortedNotificationsResponseResult)
                    viewState.showEmptyList(sortedNotificationsResponseResult.isEmpty())

                    response.page?.let { subscribeResultPage = it }
                    response.records?.let { page -> subscribeTotal = page } ?: response.data?.let { subscribeTotal = it.size }

                    // The largest total and page across the three types drive paging, so loading
                    // continues while any type may still have more.
                    totalRecords = maxOf(replyTotal, likeTotal, subscribeTotal)
                    currentPage = maxOf(replyResultPage, likeResultPage, subscribeResultPage)

                    // With totalRecords 450: after page 1, 200 < 450 requests page 2; after page
                    // 2, 400 < 450 requests page 3; after page 3, 600 is not below 450 and loading
                    // stops.
                    if (totalRecords < 0 || (pageSize * currentPage < totalRecords)) {
                        getNotifications(page + 1)
                    }
                }, {
                    // The retry repeats the same page, unless a newer attach has started another
                    // load.
                    networkUtils.processError { if (generation == fetchGeneration) getNotifications(page) }
                })
        )
    }

    fun onNotificationClicked(notificationData: NotificationData) {
        // Notifications without a video name are ignored with no message.
        val videoId = notificationData.videoFileName ?: return
        unSubscribeOnDestroy(
            serverApiService.getVideoById(GetVideoByIdRequest(settingsManager.clientId, videoId))
                .compose(RxUtils.applyIoSchedulers())
                .doOnSubscribe { viewState.showLoading(true) }
                .doOnTerminate { viewState.showLoading(false) }
                .subscribe({
                    // The screen opens only after setupNotifScreenData has been called in the
                    // presenter's coroutine scope.
                    presenterScope.launch {
                        videoDataProviderViewModel.setupNotifScreenData(listOf(it))
                        // A comment with a null id is passed when the notification carries none.
                        viewState.openVideoNotifScreen(notificationData.comment ?: CommentDataShort(id = null))
                    }
                }, {
                    networkUtils.processError { onNotificationClicked(notificationData) }
                })
        )

    }

    fun onProfileClicked(notificationData: NotificationData) {
        val username = notificationData.userData?.username
        // Both null and blank names show the generic error instead of navigating.
        if (username.isNullOrBlank()) {
            viewState.message(context.getString(R.string.error))
        } else {
            viewState.openAuthorScreen(username)
        }
    }

    fun onFollowClicked(notificationData: NotificationData) {
        val authorId = notificationData.userData?.id
        if (authorId == null) {
            viewState.message(context.getString(R.string.error))
        } else {
            unSubscribeOnDestroy(
                serverApiService.subscribeUser(SubscribeUserRequest(settingsManager.clientId, authorId))
                    .compose(RxUtils.applyIoSchedulers())
                    .doOnSubscribe { viewState.showLoading(true) }
                    .doOnTerminate { viewState.showLoading(false) }
                    .subscribe({
                        // After the server call succeeds, only the local list is updated; nothing
                        // is reloaded.
                        updateNotificationsUserSubscribed(notificationData)
                    }, {
                        networkUtils.processError { onFollowClicked(notificationData) }
                    })
            )
        }
    }

    /**
     * Rebuilds every notification with hasSubscribe set for the followed author, keeps other
     * authors' flags, then shows and stores the result in the same order a load uses.
     */
    private fun updateNotificationsUserSubscribed(notificationData: NotificationData) {
        // отмечаем подписку на автора во всех его уведомлениях
        val newList = notificationsResponseResult.map { notification ->
            notification.copy(
                userData = notification.userData?.let {
                    // Entries whose userData is null keep null, and copy leaves all other fields
                    // as they were.
                    it.copy(
                        hasSubscribe = if (notificationData.userData?.id == it.id) true else it.hasSubscribe)
                }
            )
        }
        val sortedNotificationsResponseResult = newList
            .sortedByDescending { it.createdAt }
            .sortedBy { !it.unread }
        viewState.updateAdapterItems(sortedNotificationsResponseResult)
        viewState.showEmptyList(sortedNotificationsResponseResult.isEmpty())

        // сохраняем обновлённый список
        notificationsResponseResult.clear()
        // Storing the sorted copy means later appends and updates work from the same items the
        // adapter shows.
        notificationsResponseResult.addAll(sortedNotificationsResponseResult)
    }
}
