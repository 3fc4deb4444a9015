/*
 * Builds and shows the notification for message and subscribe pushes, using the avatar of the
 * first listed user as the large icon. createNotification looks that user up through
 * MentionCommentRepository and collects the resulting flow. A found user leads to
 * showActivityPush, which loads the avatar through NotificationImageRepository, and then to
 * createActivityPush, which posts a plain title-and-body notification. Every missing-data or
 * failure branch along this path hands the push to EmptyNotificationCreator instead.
 */
package com.prinotra.vottak.notification.messaging.push.ui.notificationCreator.activity

import android.content.Context
import android.graphics.Bitmap

import com.prinotra.vottak.notification.messaging.push.domain.ImageLoadStatus
import com.prinotra.vottak.notification.messaging.push.domain.NotificationImageRepository
import com.prinotra.vottak.notification.messaging.push.ui.data.PushNotificationData
import com.prinotra.vottak.notification.messaging.push.ui.imageCreator.ActivityImageCreator
import com.prinotra.vottak.notification.messaging.push.ui.notificationCreator.NotificationCreatorBase
import com.prinotra.vottak.notification.messaging.push.ui.notificationCreator.empty.EmptyNotificationCreator
import com.prinotra.vottak.video.comment.mention.domain.MentionCommentRepository
import com.prinotra.vottak.video.comment.mention.domain.MentionLoadResult
import com.prinotra.vottak.video.comment.mention.domain.MentionUserParam

import javax.inject.Inject

class MessageSubscribeNotificationCreator @Inject constructor(
    private val notificationImageRepository: NotificationImageRepository,
    private val emptyNotificationCreator: EmptyNotificationCreator,
    private val mentionCommentRepository: MentionCommentRepository
): NotificationCreatorBase() {

    override suspend fun createNotification(
        context: Context,
        pushNotificationData: PushNotificationData
    ) {
        val usernames = pushNotificationData.usernames
        // A null or empty username list skips the lookup entirely. Otherwise only the first
        // username is searched, so a push naming several users shows just the first one's avatar.
        if (usernames.isNullOrEmpty()) {
            emptyNotificationCreator.createNotification(
                context = context,
                notificationData = pushNotificationData
            )
            return
        }
        // collect suspends until the flow finishes and handles every emission, so a flow that
        // emits Success more than once can post more than one notification for the same push.
        mentionCommentRepository.findUser(
            mentionUserParam = MentionUserParam(
                search = usernames.first()
            )
        ).collect { mentionLoadResult ->
            when (mentionLoadResult) {
                is MentionLoadResult.Success -> {
                    // Only the first search match is used; an empty result list counts as user not
                    // found.
                    val data = mentionLoadResult.list.firstOrNull()
                    if (data == null) {
                        emptyNotificationCreator.createNotification(
                            context = context,
                            notificationData = pushNotificationData
                        )
                        // return@collect leaves only the handling of this emission; collection of
                        // later emissions continues.
                        return@collect
                    }
                    showActivityPush(
                        context = context,
                        pushNotificationData = pushNotificationData,
                        imgUrl = data.avatar
                    )
                }
                is MentionLoadResult.Error -> {
                    emptyNotificationCreator.createNotification(
                        context = context,
                        notificationData = pushNotificationData
                    )
                }
                else -> {
                    // Other results are ignored
                }
            }
        }
    }

    private suspend fun showActivityPush(
        context: Context,
        pushNotificationData: PushNotificationData,
        imgUrl: String?
    ) {
        // A null avatar URL is passed on as an empty string, which leaves the outcome to the
        // repository. Unlike CommentLikeNotificationCreator, an Error here does not use the
        // default bitmap but falls back to EmptyNotificationCreator, and statuses other than the
        // three named post nothing.
        when (val loadImageResult = notificationImageRepository.loadImage(imgUrl.orEmpty())) {
            is ImageLoadStatus.Error -> {
                emptyNotificationCreator.createNotification(
                    context = context,
                    notificationData = pushNotificationData
                )
            }

            is ImageLoadStatus.Success -> {
                createActivityPush(
                    context = context,
                    pushNotificationData = pushNotificationData,
                    largeIcon = loadImageResult.bitmap
                )
            }

            ImageLoadStatus.NoImage -> {
                emptyNotificationCreator.createNotification(
                    context = context,
                    notificationData = pushNotificationData
                )
            }

            else -> {
                // Other load states show no notification
            }
        }
    }

    private fun createActivityPush(
        context: Context,
        pushNotificationData: PushNotificationData,
        largeIcon: Bitmap?
    ) {
        // Unlike the comment and like notification, no big-picture style is set; the avatar,
        // resized by ActivityImageCreator, is the only image.
        val builder = getDefaultNotificationBuilder(
            context = context,
            pushNotificationData = pushNotificationData
        )
            .setContentTitle(pushNotificationData.title)
            .setContentText(pushNotificationData.body)

        val notification = builder.setLargeIcon(
            largeIcon?.let {
                ActivityImageCreator().resizeImage(
                    context = context,
                    bitmap = it
                )
            }
        ).build()
        showNotification(
            context = context,
            notification = notification,
            pushNotificationData = pushNotificationData
        )
    }
}
