/*
 * Schedules a one-time alarm after the first app open and, when it fires, posts a regular push
 * notification built from the first stored catalog image, title and body. createReceiver cancels
 * any pending alarm and may then set a new one. onReceive records the alarm as created, reads the
 * catalog directly and passes the assembled PushNotificationData to RegularNotificationCreator on
 * a coroutine.
 */
package com.prinotra.vottak.notification.messaging.push.ui

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.prinotra.vottak.notification.messaging.getPendingIntentFlagImmutableOrOneShot
import com.prinotra.vottak.notification.messaging.push.data.PushPreferences
import com.prinotra.vottak.notification.messaging.push.ui.data.PushNotificationData
import com.prinotra.vottak.notification.messaging.push.ui.data.intent.VideoPushData
import com.prinotra.vottak.notification.messaging.push.ui.data.push.PushConfiguration
import com.prinotra.vottak.notification.messaging.push.ui.data.push.PushType
import com.prinotra.vottak.notification.messaging.push.ui.notificationCreator.regular.RegularNotificationCreator
import com.prinotra.vottak.notification.push_catalog.domain.PushCatalogDbRepository
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint(BroadcastReceiver::class)
class ReturnNotificationAlarmReceiver:Hilt_ReturnNotificationAlarmReceiver() {

    @Inject
    lateinit var settingsManager: PushPreferences

    @Inject
    lateinit var pushCatalogDbRepository: PushCatalogDbRepository

    @Inject
    lateinit var regularNotificationCreator: RegularNotificationCreator

    @Inject
    lateinit var dispatcherIO: CoroutineDispatcher


    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // The flag is set before the catalog check, so it is recorded even when no notification is
        // shown.
        settingsManager.setAlarmCreated(true)
        val pushCatalog = pushCatalogDbRepository.getPushCatalog()
        val image = pushCatalog?.pushImages?.getOrNull(0)
        val title = pushCatalog?.pushDictionary?.title?.getOrNull(0)
        val body = pushCatalog?.pushDictionary?.pushBody?.other?.getOrNull(0)
        // If the first image, title or body is missing, no notification is shown; getOrNull turns
        // an empty list into null instead of throwing.
        if (image == null || title == null || body == null) return
        // Creation runs on the injected dispatcher in a new scope, so onReceive returns before the
        // notification is built.
        CoroutineScope(dispatcherIO).launch {
            val pushNotificationData = PushNotificationData(
                VideoPushData(image.fileName),
                title,
                body,
                image.image,
                PushConfiguration(PushType.REGULAR.defaultTypeName,true),
                null
            )
            regularNotificationCreator.createNotification(context,pushNotificationData)
        }
    }

    companion object {
        private const val PENDING_BROADCAST_REQUEST_CODE = 8765

        fun createReceiver(context: Context, appOpenCount: Int, isCreated: Boolean, isDebug: Boolean) {
            cancelReceiver(context)
            // Only the first app open with no earlier alarm schedules one; for example, a count of
            // 2 only cancels.
            if (appOpenCount == 1 && !isCreated) {
                // The delay is 10 seconds in debug and 5 minutes otherwise, added to the current
                // wall-clock time.
                val triggerAtMillis =
                    System.currentTimeMillis() + if (isDebug) TimeUnit.SECONDS.toMillis(10) else TimeUnit.MINUTES.toMillis(
                        5
                    )
                val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                // RTC_WAKEUP wakes the device at that wall-clock time.
                alarmManager[AlarmManager.RTC_WAKEUP, triggerAtMillis] = getPendingIntent(context)
            }
        }

        fun cancelReceiver(context: Context) {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmManager.cancel(getPendingIntent(context))
        }

        /**
         * Every call uses the same request code and target, so cancelReceiver matches the alarm
         * that createReceiver set; the flags come from a shared helper.
         */
        private fun getPendingIntent(context: Context) = PendingIntent.getBroadcast(
            context,
            PENDING_BROADCAST_REQUEST_CODE,
            Intent(context, ReturnNotificationAlarmReceiver::class.java),
            getPendingIntentFlagImmutableOrOneShot()
        )
    }

}
