/*
 * Builds the next return push notification by rotating through a push catalog loaded from the
 * database repository. The catalog is read once, on first use, and kept for the interactor's
 * lifetime. The persisted index picks which image, title and body go together, and it moves
 * forward only when a push is actually built.
 */
package com.elriro.notification.return_push.domain

import com.prinotra.vottak.notification.messaging.push.ui.data.PushNotificationData
import com.prinotra.vottak.notification.messaging.push.ui.data.intent.VideoPushData
import com.prinotra.vottak.notification.messaging.push.ui.data.push.PushConfiguration
import com.prinotra.vottak.notification.messaging.push.ui.data.push.PushType
import com.prinotra.vottak.notification.push_catalog.domain.PushCatalogDbRepository
import com.prinotra.vottak.notification.push_catalog.domain.data.PushCatalog
import com.elriro.notification.return_push.data.ReturnPushPreferences

import javax.inject.Inject

class ReturnPushInteractor @Inject constructor(
    private val pushCatalogDbRepository: PushCatalogDbRepository,
    private val returnPushPreferences: ReturnPushPreferences
) {

    /**
     * Because it is lazy, a null result is cached too and never reloaded. The repository call runs
     * on whichever thread first reads it, here inside getPushData.
     */
    private val pushCatalog: PushCatalog? by lazy {
        pushCatalogDbRepository.getPushCatalog()
    }

    suspend fun getPushData(): PushNotificationData? {
        if (pushCatalog == null) return null

        // Example: with 5 images, 4 titles and 6 bodies and a stored index of 4, the minimum is 4,
        // so the index wraps to 0. The push uses entry 0 and stores 1.
        var catalogIndex = returnPushPreferences.returnPushCatalogIndex

        // Start over from the first catalog entry once the shortest of the image, title and body lists has been shown
        if (catalogIndex >= minOf(
                pushCatalog!!.pushImages.size,
                pushCatalog!!.pushDictionary.title.size,
                pushCatalog!!.pushDictionary.pushBody.other.size
            )
        ) {
            catalogIndex = 0
        }

        // The wrap-around checks all three lists. If any of them is empty, getOrNull
        // gives null, no push is built and the index stays put.
        val pushImage = pushCatalog!!.pushImages.getOrNull(catalogIndex)
        val pushTitle = pushCatalog!!.pushDictionary.title.getOrNull(catalogIndex)
        val pushBody = pushCatalog!!.pushDictionary.pushBody.other.getOrNull(catalogIndex)

        return if (pushImage != null && pushTitle != null && pushBody != null) {
            // Stores the index after the one just used, so the next call takes the following
            // entry.
            returnPushPreferences.returnPushCatalogIndex = ++catalogIndex
            // The image's file name is passed as the video name, and the type is the return push
            // type's default name.
            PushNotificationData(
                VideoPushData(
                    videoName = pushImage.fileName
                ),
                pushTitle,
                pushBody,
                pushImage.image,
                PushConfiguration(
                    type = PushType.RETURN.defaultTypeName
                ),
                null
            )
        } else null
    }
}
