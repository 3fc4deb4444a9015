/*
 * One notification list entry: author, activity, text, string timestamp, unread flag, and a sealed
 * kind carrying that kind's payload.
 */
package com.elriro.component.notification.screen.domain.params.list

import com.elriro.component.dictionary.domain.data.model.UserActivityEnum
import com.elriro.component.profile.author_lite.domain.AuthorLiteData

data class NotificationItem(
	val author: AuthorLiteData,
	val id: Long,
	val activity: UserActivityEnum,
	val text: String,
	val createdAt: String,
	val isUnread: Boolean,
	val notificationType: NotificationType,
) {

	sealed class NotificationType {

		/**
		 * Comment embeds a Video value, so it carries that video's id and first frame; parentId
		 * may be null.
		 */
		data class Comment(
			val id: Long,
			val parentId: Long?,
			val video: Video,
		) : NotificationType()

		object Follow: NotificationType()

		data class Video(
			val videoId: String,
			val videoFirstFrame: String,
		) : NotificationType()

	}

}
