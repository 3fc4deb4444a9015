/*
 * Builds an ongoing, determinate progress notification with a cancel action. createNotification
 * starts from getDefaultBuilder, which first registers the notification channel and then sets the
 * icon and color on a builder bound to that channel. The caller supplies the PendingIntent that
 * the cancel button fires and a progress value shown as a percentage of 100.
 */
package com.prinotra.vottak.notification.messaging.push.ui.worker

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.prinotra.vottak.notification.messaging.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class WorkerNotificationCreator @Inject constructor(
    @ApplicationContext private val context: Context,
) {

    /**
     * Read once at construction; the same id names both the registered channel and the builder's
     * channel, so the two always match.
     */
    private val channelId: String = context.getString(R.string.worker_channel_id)


    fun createNotification(intent: PendingIntent, progress: Int): Notification =
        getDefaultBuilder()
            .setContentTitle(context.getString(R.string.notification_progress_title))
            .setContentText("$progress%")
            .setProgress(100, progress, false)
            .setOngoing(true)
            .addAction(
                android.R.drawable.ic_delete,
                context.getString(R.string.button_cancel),
                intent,
            )
            .build()

    private fun getDefaultBuilder(): NotificationCompat.Builder {
        // Runs on every build; the platform accepts repeated registration of the same channel id.
        createNotificationChannelIfNeeded(channelId)
        return NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_stat_vottak_logo_transparent)
            .setColor(ContextCompat.getColor(context, R.color.black_900))
    }

    private fun getNotificationManager() =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


    private fun createNotificationChannelIfNeeded(channelId: String) {
        // Channels exist only from API 26; on older versions NotificationCompat ignores the
        // channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName = context.getString(R.string.upload_video)
            val channelDescription = context.getString(R.string.app_name_prod)
            val channel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.description = channelDescription
            getNotificationManager().createNotificationChannel(channel)
        }
    }

}
