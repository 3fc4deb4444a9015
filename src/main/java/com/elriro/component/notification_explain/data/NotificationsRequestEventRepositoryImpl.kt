/*
 * Turns a permission-granted report into a single analytics event sent through FirebaseSender. The
 * event name comes from NotificationsPermissionType.toEventName, which combines the permission
 * type with whether it was already granted before being asked.
 */
package com.elriro.component.notification_explain.data

import com.prinotra.vottak.user.settings.repository.AppLaunchCountRepository
import com.elriro.component.notification_explain.domain.NotificationsRequestEventRepository
import com.elriro.component.notification_explain.util.NotificationsPermissionType
import com.elriro.statistics.firebase.analytics.FirebaseSender

import javax.inject.Inject

internal class NotificationsRequestEventRepositoryImpl @Inject constructor(
    private val firebaseSender: FirebaseSender,
    private val appLaunchCountRepository: AppLaunchCountRepository
) : NotificationsRequestEventRepository {

    override fun sendPermissionWasGrantedEvent(
        permissionType: NotificationsPermissionType,
        wasGrantedByDefault: Boolean
    ) {
        // Only the event name is passed, so the type and the by-default flag reach analytics
        // solely through that name.
        firebaseSender.sendEvent(
            eventName = NotificationsPermissionType.toEventName(
                notificationsPermissionType = permissionType,
                wasGrantedByDefault = wasGrantedByDefault
            ),
        )
    }
}
