/*
 * Limits how many of these notifications stay on screen. Each posted notification is tracked in a
 * private SharedPreferences file as Gson JSON of its id, push type string and post time, keyed by
 * the id. notifyCancelable runs three steps in order: it prunes or resets the store, records the
 * new id, then posts. While three or more tracked notifications are still active, the oldest one
 * from a group chosen by push type is cancelled and its record removed. Records whose ids are no
 * longer active are purged, and those ids cancelled, each time the current map is rebuilt.
 */
package com.prinotra.vottak.notification.messaging.push.ui.notificationCancel

import android.app.Notification
import android.content.Context
import android.content.SharedPreferences
import android.service.notification.StatusBarNotification
import androidx.core.app.NotificationManagerCompat
import com.google.gson.Gson
import com.prinotra.vottak.notification.messaging.push.ui.data.PushNotificationData
import com.prinotra.vottak.notification.messaging.push.ui.data.push.PushConfiguration
import com.prinotra.vottak.notification.messaging.push.ui.data.push.PushType

internal const val NOTIFICATION_SP = "notification sp"

fun NotificationManagerCompat.notifyCancelable(
    context: Context,
    notificationId: Int,
    pushNotificationData: PushNotificationData,
    notification: Notification,
) {
    // Pruning runs before saving, so the new notification never counts toward the limit and can't
    // be dropped itself.
    cancelOldNotificationsIfNeeded(context, pushNotificationData)
    saveNotification(context, notificationId, pushNotificationData)
    notify(notificationId, notification)
}

private fun NotificationManagerCompat.cancelOldNotificationsIfNeeded(
    context: Context,
    pushNotificationData: PushNotificationData
) {
    val sp = getNotificationSP(context)
    // With nothing active, every stored record is stale, so the whole store is cleared without
    // parsing it.
    if (this.activeNotifications.isEmpty()) {
        val spEditor = sp.edit()
        spEditor.clear()
        spEditor.apply()
        return
    }
    dropNotificationIfNeed(context, pushNotificationData)
}

private fun saveNotification(context: Context, id: Int, pushNotificationData: PushNotificationData) {
    val sp = getNotificationSP(context)
    val spEditor = sp.edit()
    spEditor.putString(
        /* key = */ id.toString(),
        /* value = */ Gson().toJson(
            VisibleNotification(
                id = id,
                pushType = pushNotificationData.pushConfiguration.type,
                time = System.currentTimeMillis(),
            )
        ),
    )
    spEditor.apply()
}

private fun getNotificationSP(context: Context): SharedPreferences {
    return context.getSharedPreferences(NOTIFICATION_SP, Context.MODE_PRIVATE)
}

private fun NotificationManagerCompat.dropNotificationIfNeed(
    context: Context,
    pushNotificationData: PushNotificationData
) {
    var currentNotificationsMap: Map<String, VisibleNotification> = getCurrentNotificationsMap(context)
    // The map is re-read after each drop because getCurrentNotificationsMap also purges records
    // that are no longer active.
    while (currentNotificationsMap.keys.size >= VISIBLE_NOTIFICATION_SIZE) {
        val dropArray: List<VisibleNotification> = getDropArray(
            map = currentNotificationsMap,
            pushNotificationData =pushNotificationData)
        dropOldestNotification(context, dropArray)
        currentNotificationsMap = getCurrentNotificationsMap(context)
    }
}

private fun getDropArray(map: Map<String, VisibleNotification>, pushNotificationData: PushNotificationData): List<VisibleNotification> {
    val activityPush = mutableListOf<VisibleNotification>()
    val regularPush = mutableListOf<VisibleNotification>()
    map.keys.forEach {
        val pushNotification = map[it]
        // The stored string is wrapped in PushConfiguration to get a PushType. Records whose type
        // is neither ACTIVITY nor REGULAR go into neither list.
        val pushType = pushNotification?.pushType?.let { PushConfiguration(it) }?.pushType
        when (pushType) {
            PushType.ACTIVITY -> pushNotification?.let { activityPush.add(it) }
            PushType.REGULAR -> pushNotification?.let { regularPush.add(it) }
            else -> {

            }
        }
    }
    // Picks the group that loses its oldest entry. For an incoming ACTIVITY push, 2 regular and 1
    // activity drops a regular, while 1 regular and 2 activity drops an activity. For an incoming
    // REGULAR push, activity entries are dropped only when more than two are tracked.
    return when (pushNotificationData.pushConfiguration.pushType) {
        PushType.ACTIVITY -> {
            return if (regularPush.size > 1) regularPush
            else activityPush
        }

        PushType.REGULAR -> {
            return if (activityPush.size > 2) activityPush
            else regularPush
        }
        else ->  emptyList<VisibleNotification>()
    }
}

private fun NotificationManagerCompat.dropOldestNotification(
    context: Context,
    list: List<VisibleNotification>,
) {
    // The oldest entry is the one with the smallest stored time. An empty list returns without
    // cancelling anything.
    val visibleNotification = list.minByOrNull { it.time } ?: return

    val id = visibleNotification.id
    val sp = getNotificationSP(context)
    val spEditor = sp.edit()
    spEditor.remove(id.toString())
    spEditor.apply()

    cancel(id)
}

private fun NotificationManagerCompat.getCurrentNotificationsMap(context: Context): Map<String, VisibleNotification> {
    val resultMap = mutableMapOf<String, VisibleNotification>()
    val sp = getNotificationSP(context)
    try {
        // Only records whose key matches a currently active notification id go into the result.
        val activeNotifications: List<StatusBarNotification> = this.activeNotifications
        activeNotifications.forEach { statusBarNotification ->
            toVisibleNotification(sp.getString(statusBarNotification.id.toString(), null))?.let { visibleNotification ->
                resultMap[statusBarNotification.id.toString()] = visibleNotification
            }
        }
        // Any stored key with no active notification is removed and its id cancelled. Keys whose
        // values don't parse are left in the store.
        sp.all.keys.forEach { key ->
            if (!resultMap.containsKey(key)) {
                toVisibleNotification(sp.getString(key, null))?.let { visibleNotification ->
                    val spEditor = sp.edit()
                    spEditor.remove(key)
                    spEditor.apply()
                    cancel(visibleNotification.id)
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return resultMap
}

private fun toVisibleNotification(jsonContent: String?): VisibleNotification? {
    jsonContent ?: return null
    return try {
        // Malformed JSON yields null instead of throwing, so callers skip that record.
        Gson().fromJson(jsonContent, VisibleNotification::class.java)
    } catch (_: Exception) {
        null
    }
}

/**
 * Number of tracked active notifications at which a drop happens before the next post.
 */
private const val VISIBLE_NOTIFICATION_SIZE = 3
