/*
 * Turns one notification from the list response into a domain NotificationItem, or into null when
 * it cannot be shown. The activity id picks the branch. Subscriptions become Follow, video likes
 * become Video, and the four comment activities become Comment wrapping a Video. Messages and
 * unrecognised ids are dropped. Every built item gets its author from AuthorLiteMapper and its
 * display time from TimeFormatter.
 */
package com.elriro.component.notification.screen.data.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.elriro.component.dictionary.domain.data.model.UserActivityEnum
import com.elriro.component.dictionary.domain.data.model.UserActivityEnum.COMMENT_LIKE
import com.elriro.component.dictionary.domain.data.model.UserActivityEnum.COMMENT_REPLY
import com.elriro.component.dictionary.domain.data.model.UserActivityEnum.COMMENT_USER_MENTION
import com.elriro.component.dictionary.domain.data.model.UserActivityEnum.MESSAGE
import com.elriro.component.dictionary.domain.data.model.UserActivityEnum.SUBSCRIBE
import com.elriro.component.dictionary.domain.data.model.UserActivityEnum.VIDEO_COMMENT
import com.elriro.component.dictionary.domain.data.model.UserActivityEnum.VIDEO_LIKE
import com.elriro.component.notification.screen.data.api.list.dto.NotificationListResponse.Notification
import com.elriro.component.notification.screen.domain.params.list.NotificationItem
import com.elriro.component.notification.screen.domain.params.list.NotificationItem.NotificationType
import com.elriro.component.profile.author_lite.data.AuthorLiteMapper
import javax.inject.Inject

class NotificationItemMapper @Inject constructor(
    private val authorLiteMapper: AuthorLiteMapper,
) : Mapper<Notification, NotificationItem?> {

    override fun map(from: Notification): NotificationItem? {
        // createdAt comes in seconds, the formatter expects milliseconds
        val time = TimeFormatter.timestampToTime(timestamp = from.createdAt * 1000)
        // A null from fromId is handled by the first branch below, so it yields no item.
        val idType = UserActivityEnum.fromId(from.activityId)
        // The when is used as an expression with no else branch, so a new UserActivityEnum value
        // will not compile until it is handled here.
        return when (idType) {
            null -> null
            MESSAGE -> null
            // Follow notifications need no video or comment data, so none of the nullable fields
            // can reject them.
            SUBSCRIBE -> NotificationItem(
                author = authorLiteMapper.map(from.authorData),
                id = from.id,
                activity = idType,
                text = from.text,
                createdAt = time,
                isUnread = from.unread,
                notificationType = NotificationType.Follow
            )
            // A missing videoId aborts the whole mapping through the early return. A missing first
            // frame only becomes an empty string.
            VIDEO_LIKE -> NotificationItem(
                author = authorLiteMapper.map(from.authorData),
                id = from.id,
                activity = idType,
                text = from.text,
                createdAt = time,
                isUnread = from.unread,
                notificationType = NotificationType.Video(
                    videoId = from.videoId ?: return null,
                    videoFirstFrame = from.firstFrame.orEmpty()
                )
            )
            // The four comment activities share one shape. They return null if either the comment
            // id or the videoId is absent, while parentId is passed through even when null.
            VIDEO_COMMENT,
            COMMENT_REPLY,
            COMMENT_LIKE,
            COMMENT_USER_MENTION -> NotificationItem(
                author = authorLiteMapper.map(from.authorData),
                id = from.id,
                activity = idType,
                text = from.text,
                createdAt = time,
                isUnread = from.unread,
                notificationType = NotificationType.Comment(
                    id = from.comment.id ?: return null,
                    parentId = from.comment.parentId,
                    video = NotificationType.Video(
                        videoId = from.videoId ?: return null,
                        videoFirstFrame = from.firstFrame.orEmpty()
                    )
                )
            )
        }
    }

}
