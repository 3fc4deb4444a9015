/*
 * Contract for reporting that a notification-related permission was granted, whether it was
 * requested or already held.
 */
package com.elriro.component.notification_explain.domain

import com.elriro.component.notification_explain.util.NotificationsPermissionType

interface NotificationsRequestEventRepository {

    fun sendPermissionWasGrantedEvent(
        permissionType: NotificationsPermissionType,
        wasGrantedByDefault: Boolean
    )
}
