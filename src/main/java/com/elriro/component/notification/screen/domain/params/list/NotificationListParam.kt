/*
 * Notification list request input: a list of activity values plus a page number.
 */
package com.elriro.component.notification.screen.domain.params.list

import com.elriro.component.dictionary.domain.data.model.UserActivityEnum

data class NotificationListParam(
	val activityIds: List<UserActivityEnum>,
	val page: Int,
)
