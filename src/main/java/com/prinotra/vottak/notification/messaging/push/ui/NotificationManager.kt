/*
 * Posts a push notification after loading its image. Work starts on the IO dispatcher, image
 * statuses are collected on the main dispatcher and each one is handed to the notification
 * creator. The caller's callback runs once collection has finished.
 */
package com.prinotra.vottak.notification.messaging.push.ui

import com.prinotra.vottak.core.coroutine.DispatcherMain
import android.content.Context
import com.prinotra.vottak.notification.messaging.push.domain.ImageLoadStatus
import com.prinotra.vottak.notification.messaging.push.domain.NotificationImageRepository
import com.prinotra.vottak.notification.messaging.push.ui.data.PushNotificationData
import com.prinotra.vottak.notification.messaging.push.ui.notificationCreator.NotificationCreator
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationManager @Inject constructor(
    @DispatcherMain private val dispatcherMain: CoroutineDispatcher,
    private val dispatcherIO: CoroutineDispatcher,
    private val notificationImageRepository: NotificationImageRepository,
    private val notificationCreator: NotificationCreator
) {

    fun createNotification(
        context: Context,
        data: PushNotificationData,
        readyEvent : () -> Unit
    ) {
        // This is a fresh scope with no link to the caller's lifecycle, and readyEvent runs on the
        // IO dispatcher after the inner job has been joined.
        CoroutineScope(dispatcherIO).launch {
            val launchJob = launch {
                loadImage(context, data)
            }
            // Waits until the image flow completes. If it never completes, readyEvent is never
            // called; if loading throws, the failure cancels the scope, so readyEvent is skipped.
            launchJob.join()
            readyEvent.invoke()
        }
    }

    private suspend fun loadImage(context: Context, data: PushNotificationData) {
        withContext(dispatcherMain) {
            // Every emitted status calls the creator again: Error supplies its fallback bitmap,
            // NoImage supplies none, and Success supplies the loaded one.
            notificationImageRepository.loadImage(data).collect { status ->
                when (status) {
                    is ImageLoadStatus.Error -> notificationCreator.createNotification(
                        context,
                        data,
                        status.defaultBitmap
                    )

                    ImageLoadStatus.NoImage -> notificationCreator.createNotification(
                        context,
                        data
                    )

                    is ImageLoadStatus.Success -> notificationCreator.createNotification(
                        context,
                        data,
                        status.bitmap
                    )
                }
            }
        }
    }
}
