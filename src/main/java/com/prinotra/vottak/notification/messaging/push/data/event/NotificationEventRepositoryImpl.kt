/*
 * Turns a push notification into a BatchData analytics record and passes it to
 * NotificationBatchRepository. sendReportReceived and sendReportOpened differ only in the event
 * string they give to send. send fills the record from the notification: the video name as file,
 * the current UTC milliseconds as time, the display type, the image status, and the title and
 * body. It also adds the whole notification serialized to JSON with Gson.
 */
package com.prinotra.vottak.notification.messaging.push.data.event

import com.google.gson.Gson
import com.prinotra.vottak.common.batch.domain.data.BatchData
import com.prinotra.vottak.notification.messaging.getUtcMills
import com.prinotra.vottak.notification.messaging.push.domain.event.NotificationBatchRepository
import com.prinotra.vottak.notification.messaging.push.domain.event.NotificationEventRepository
import com.prinotra.vottak.notification.messaging.push.ui.data.PushNotificationData

import java.util.Calendar

import javax.inject.Inject

internal class NotificationEventRepositoryImpl @Inject constructor(
    private val notificationBatchRepository: NotificationBatchRepository
) : NotificationEventRepository {

    override suspend fun sendReportReceived(pushNotificationData: PushNotificationData) {
        send(
            pushNotificationData = pushNotificationData,
            event = "push-show"
        )
    }

    override suspend fun sendReportOpened(pushNotificationData: PushNotificationData) {
        send(
            pushNotificationData = pushNotificationData,
            event = "push-open"
        )
    }

    private suspend fun send(pushNotificationData: PushNotificationData, event: String) {
        val videoName: String? = pushNotificationData.videoPushData.videoName

        val calendar: Calendar = Calendar.getInstance()
        // A new Calendar is taken on each call, so time marks the moment of reporting, not of
        // receipt.
        val timestamp: Long = calendar.getUtcMills()

        // A full-screen setup is reported as "fullscreen", and any other notification as
        // "status-bar".
        val type = if (pushNotificationData.isFullScreenSetup) {
            "fullscreen"
        } else {
            "status-bar"
        }
        val branding: String = pushNotificationData.imageStatus.status

        // The list is always in this order: title first, then body.
        val data: List<String> = listOf(
            pushNotificationData.title,
            pushNotificationData.body,
        )

        // A new Gson instance per call serializes every field of the notification into
        // fullInfoJson.
        val label: String = Gson().toJson(pushNotificationData)
        notificationBatchRepository.sendBatch(
            BatchData(
                file = videoName,
                time = timestamp,
                event = event,
                val1 = type,
                val2 = branding,
                val3 = data,
                fullInfoJson = label
            )
        )
    }
}
