/*
 * Declares a suspending image load from a URL, reported as an ImageLoadStatus.
 */
package com.prinotra.vottak.notification.messaging.push.domain

interface NotificationImageRepository {
    suspend fun loadImage(imageUrl: String):ImageLoadStatus
}
