/*
 * Immutable snapshot of the notification list screen: a load status and the items to show.
 */
package com.elriro.component.notification.screen.ui.viewmodel

import com.elriro.component.notification.screen.domain.params.list.NotificationItem

data class NotificationListState(
    val status: Status,
    val items: List<NotificationItem>
) {
    enum class Status {
        LOADING,
        ERROR,
        SUCCESS
    }
}
