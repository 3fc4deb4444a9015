/*
 * Gives subclasses a preconfigured notification builder and a way to post the finished
 * notification. Building makes sure a channel exists for the push priority, wraps a random request
 * code into a content intent for the main activity, and may add a full-screen intent, recording
 * that choice on the push data. Posting takes an id from the video name, stops when notification
 * permission is missing, and otherwise notifies, through the cancelable helper from Android M on.
 * A single time-seeded Random supplies both the request codes and the fallback ids.
 */
package com.prinotra.vottak.notification.messaging.push.ui.notificationCreator

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.prinotra.vottak.notification.messaging.R
import com.prinotra.vottak.notification.messaging.getPendingIntentFlagImmutableOrOneShot
import com.prinotra.vottak.notification.messaging.push.ui.NotificationIntent
import com.prinotra.vottak.notification.messaging.push.ui.activity.NotificationActivity
import com.prinotra.vottak.notification.messaging.push.ui.data.PushNotificationData
import com.prinotra.vottak.notification.messaging.push.ui.notificationCancel.notifyCancelable
import kotlin.random.Random

/**
 * Базовый объект для создания оповещений
 */
abstract class NotificationCreatorBase: NotificationCreator {

    /**
     * Shared by request codes and fallback notification ids, so one creator instance draws both
     * from the same sequence.
     */
    private val random = Random(System.currentTimeMillis())

    protected fun getDefaultNotificationBuilder(
        context: Context,
        pushNotificationData: PushNotificationData,
    ): NotificationCompat.Builder {
        // The content intent and the full-screen intent share one request code. They still yield
        // distinct PendingIntents because their target activities differ.
        val requestCode: Int = random.nextInt()

        // The main activity is found by name at runtime, so this constant must match a class that
        // exists in the app, or the lookup throws.
        val clazz = Class.forName(MAIN_ACTIVITY_PATH)

        val pendingIntent = PendingIntent.getActivity(
            context,
            requestCode,
            NotificationIntent.createIntent(
                context,
                clazz,
                Intent.FLAG_ACTIVITY_SINGLE_TOP,
                pushNotificationData
            ),
            getPendingIntentFlagImmutableOrOneShot()
        )

        val sound: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val priority = pushNotificationData.pushConfiguration.priority

        // The channel id is formatted with the priority's channel importance, so every push of the
        // same priority shares one channel. Priority 4, for example, always reuses the channel
        // built for "4".
        val channelId = context.getString(
            R.string.firebase_channel_id_default,
            priority.priorityChannel.toString()
        )

        createNotificationChannelIfNeeded(
            context = context,
            channelId = channelId,
            importance = priority.priorityChannel
        )

        // Only-alert-once matters because pushes for the same video reuse one id. Replacing that
        // notification updates it silently instead of sounding again.
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_stat_vottak_logo_transparent)
            .setColor(ContextCompat.getColor(context, R.color.black_900))
            .setAutoCancel(true)
            .setOnlyAlertOnce(true)
            .setSound(sound)
            .setContentIntent(pendingIntent)
            .setPriority(priority.priorityNotification)

        // This must run after the builder exists, since it may add a full-screen intent and an
        // alarm category to it. It also sets isFullScreenSetup on the shared push data.
        tryCreateFullScreenIntent(
            builder = builder,
            context = context,
            pushNotificationData = pushNotificationData,
            requestCode = requestCode
        )

        return builder
    }

    protected fun showNotification(
        context: Context,
        notification: Notification,
        pushNotificationData: PushNotificationData
    ) {
        val notificationId = getUniqueNotificationId(pushNotificationData)

        // With the permission not granted, the method returns without posting anything and without
        // reporting it.
        if ((ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED)
        ) return

        val notificationManagerCompat = getNotificationManager(context)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            notificationManagerCompat.notifyCancelable(
                context = context,
                notificationId = notificationId,
                pushNotificationData = pushNotificationData,
                notification = notification
            )
        } else {
            notificationManagerCompat.notify(notificationId, notification)
        }
    }

    /**
     * Pushes with the same video name get the same id, so a later one replaces the earlier one. A
     * null name gets a random id, so each such push stays separate.
     */
    private fun getUniqueNotificationId(pushNotificationData: PushNotificationData): Int {
        val videoUid = pushNotificationData.videoPushData.videoName?.hashCode()

        return videoUid ?: random.nextInt()
    }

    private fun tryCreateFullScreenIntent(
        builder: NotificationCompat.Builder,
        context: Context,
        pushNotificationData: PushNotificationData,
        requestCode: Int,
    ){
        // A screen that is not interactive counts as locked. Any failure, including a missing
        // power service, also counts as locked, which favors the full-screen path.
        val isDeviceLocked = try {
            val powerManager = ContextCompat.getSystemService(context, PowerManager::class.java)
            !powerManager!!.isInteractive
        }catch (e: Exception){
            true
        }

        // Full screen is used only when the push requests it and the device counts as locked. A
        // request on an awake screen, for example, leaves the flag false.
        pushNotificationData.isFullScreenSetup =
            pushNotificationData.pushConfiguration.fullScreenIntent && isDeviceLocked

        if (pushNotificationData.isFullScreenSetup) {
            // The full-screen intent opens NotificationActivity in a new task. The true argument
            // marks it high priority, and the alarm category goes with it.
            builder.setFullScreenIntent(
                PendingIntent.getActivity(
                    context,
                    requestCode,
                    NotificationIntent.createIntent(
                        context,
                        NotificationActivity::class.java,
                        Intent.FLAG_ACTIVITY_NEW_TASK,
                        pushNotificationData
                    ),
                    getPendingIntentFlagImmutableOrOneShot()
                ), true
            )
                .setCategory(NotificationCompat.CATEGORY_ALARM)
        }
    }

    private fun getNotificationManager(context: Context): NotificationManagerCompat {
        return NotificationManagerCompat.from(context)
    }

    /**
     * Channels exist only from Android O. Re-creating an existing id changes only its name and
     * description there, so importance, lights and vibration keep their first values.
     */
    private fun createNotificationChannelIfNeeded(context: Context, channelId: String, importance: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName =
                context.getString(R.string.app_name_prod) + "_" + importance.toString()
            val channelDescription =
                context.getString(R.string.app_name_prod) + "_" + importance.toString()

            val channel =
                NotificationChannel(channelId, channelName, importance).apply {
                    lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                    description = channelDescription
                    enableLights(true)
                    enableVibration(true)
                    setShowBadge(true)
                }

            val notificationManagerCompat = NotificationManagerCompat.from(context)

            notificationManagerCompat.createNotificationChannel(channel)
        }
    }

    companion object{
        /**
         * Fully qualified class name loaded by reflection for the content intent.
         */
        const val MAIN_ACTIVITY_PATH =  "com.elriro.MainActivity"
    }
}
