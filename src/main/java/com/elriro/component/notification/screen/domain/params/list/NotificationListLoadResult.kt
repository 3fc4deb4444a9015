/*
 * Loading outcome: a list of notification items, or a payload-free Error.
 */
package com.elriro.component.notification.screen.domain.params.list

sealed class NotificationListLoadResult {

	class Success(val notifications: List<NotificationItem>) : NotificationListLoadResult()

	object Error : NotificationListLoadResult()

}
