/*
 * Receives Firebase push messages and token refreshes. Each message is parsed into notification
 * data. A partial wake lock, capped at one minute, then keeps the CPU awake while a coroutine on
 * the injected dispatcher builds the notification and releases the lock. New tokens go to the
 * device repository without blocking the callback.
 */
package com.prinotra.vottak.notification.messaging.push.ui

import android.content.Context
import android.os.PowerManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.prinotra.vottak.component.preloader.device.domain.CreateDeviceRepository
import com.prinotra.vottak.notification.messaging.push.ui.notificationCreator.DifferentNotificationCreator
import com.prinotra.vottak.notification.messaging.push.ui.parse.FirebasePushMessageParser

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VotTakMessagingService : Hilt_VotTakMessagingService() {

    @Inject
    lateinit var firebasePushMessageParser: FirebasePushMessageParser

    @Inject
    lateinit var notificationCreator: DifferentNotificationCreator

    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var createDeviceRepository: CreateDeviceRepository

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // Parsing runs on the callback thread before the lock is taken, and its result is captured
        // by the coroutine below.
        val data = firebasePushMessageParser.parse(this, message)

        val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
        val wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, this::class.java.simpleName)

        // The 60000 ms timeout frees the lock by itself if notification creation hangs or throws
        // before the release below.
        wl.acquire(TimeUnit.MINUTES.toMillis(1))

        CoroutineScope(dispatcher).launch {
            notificationCreator.createNotification(this@VotTakMessagingService, data)
            // The timeout may already have freed the lock, and releasing a reference-counted lock
            // that is no longer held throws.
            if (wl.isHeld) {
                wl.release()
            }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The update runs in a fresh scope that nothing cancels, so onNewToken returns at once.
        CoroutineScope(dispatcher).launch {
            createDeviceRepository.updateDevice(token)
        }
    }
}
