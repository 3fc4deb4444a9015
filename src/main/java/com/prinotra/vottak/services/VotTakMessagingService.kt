/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification that opens
 * MainActivity. onMessageReceived hands the message to sendNotification, which takes title and
 * body from the data payload, then the notification payload, then string resources, and copies the
 * optional "filename" and "experiment" data values into the launch intent as extras.
 * createNotification wraps that intent in a PendingIntent, registers the channel on Android O and
 * later, and posts the notification under a fixed id.
 */
package com.prinotra.vottak.services

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.prinotra.vottak.R
import com.prinotra.vottak.VotTakApp
import com.prinotra.vottak.ui.activity.MainActivity
import timber.log.Timber

class VotTakMessagingService : FirebaseMessagingService() {

    init {
        // Runs in the constructor, before onCreate; if getApplication returns null, the safe calls
        // skip injection without any error.
        VotTakApp.getApplication()?.daggerAppComponent?.inject(this)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        sendNotification(message)
    }

    override fun onNewToken(token: String) {
        Timber.tag("ARRR").i("VotTakMessagingService.onNewToken")
        super.onNewToken(token)
    }

    /**
     * True only when this process's importance is foreground or visible; any other level, such as
     * a cached or background process, gives false. It is recomputed on every read.
     */
    private val isAppForeground: Boolean
        get() {
            var in_foreground = false
            val appProcessInfo = ActivityManager.RunningAppProcessInfo()
            // Fills the passed object in place with this process's current state.
            ActivityManager.getMyMemoryState(appProcessInfo)
            if (appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND || appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE) {
                in_foreground = true
            }
            return in_foreground
        }

    private fun sendNotification(message: RemoteMessage) {
        Timber.tag("ARRR").i("VotTakMessagingService.sendNotification " + message.data)
        Timber.tag("ARRR")
            .i("VotTakMessagingService.sendNotification " + message.data?.containsKey("filename") + " " + message.data?.get("filename"))

        if (message.data != null) {
            for (entry in message.data!!.entries) {
                Timber.tag("ARRR")
                    .i("VotTakMessagingService.sendNotification entry " + entry.key + " " + entry.value)
            }
        }


        var filename: String? = null
        var experiment: String? = null

        // When the data map is empty or a key is absent, the value stays null and is still put
        // into the intent, so MainActivity receives a null extra.
        if (!message.data.isNullOrEmpty()) {
            if (message.data.containsKey("filename")) {
                filename = message.data["filename"]
            }

            if (message.data.containsKey("experiment")) {
                experiment = message.data["experiment"]
            }
        }


        // Data payload first, then the notification payload, then a default
        val title = message.data?.get("title") ?: message.notification?.title
        // Example: data {"title":"Hi"} with a notification title "Hey" gives "Hi"; with neither
        // present it falls back to the app name.
        val messageTitle: String = title ?: application.getString(R.string.app_name)


        var messageBody: String? = message.data?.get("body") ?: message.notification?.body
        if (messageBody == null)
            messageBody = getString(R.string.action_notification)


        val context: Context = this
        val intent: Intent = getPlainIntent(context)


        intent.putExtra("bundle_push_tag", filename);
        intent.putExtra("bundle_push_experiment_tag", experiment);

        createNotification(context,  intent, messageTitle, messageBody)
    }

    private fun getPlainIntent(context: Context?): Intent {
        val intent = Intent(this, MainActivity::class.java)
        // If MainActivity is already on top, it receives this intent through onNewIntent instead
        // of a new instance being created.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        return intent
    }

    private fun createNotification(
        context: Context,
        intent: Intent,
        title: String?,
        body: String?
    ) {
        val manager: NotificationManager =
            context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val resultIntent: PendingIntent

        // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one
        // PendingIntent, whose extras are overwritten by the latest message.
        resultIntent = PendingIntent.getActivity(
            context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val soundUri: Uri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // The builder and the channel created below must use this same id, or the notification is
        // not shown on Android O and later.
        val channelId: String = getString(R.string.firebase_channel_id_default)

        val mBuilder: NotificationCompat.Builder = NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_stat_vottak_logo_transparent)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText(body)
        ).setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSound(soundUri)
                .setContentIntent(resultIntent)


        // Channels exist only from API 26. Re-creating an existing channel does not change an
        // importance the system already holds, and on these versions the channel's settings take
        // the place of the builder's sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName = context.getString(R.string.app_name)
            val description = context.getString(R.string.app_name)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel: NotificationChannel
            mChannel = NotificationChannel(channelId, channelName, importance)
            mChannel.description = description
            mChannel.enableLights(true)
            mChannel.enableVibration(true)
            mChannel.setShowBadge(true)

            manager.createNotificationChannel(mChannel)
        }

        // Id 0 is fixed, so each new message replaces the previous notification instead of
        // stacking.
        manager.notify(0 , mBuilder.build())
    }
}
