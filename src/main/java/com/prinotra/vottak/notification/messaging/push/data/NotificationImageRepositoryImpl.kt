/*
 * Loads a notification picture as a Bitmap through Glide on the injected IO dispatcher, with
 * retries and a bundled fallback image. loadImage returns NoImage for an empty URL, Success with
 * the fetched bitmap, or Error carrying the failure plus the default drawable. repeatRequest runs
 * the retry loop and counts attempts in the instance field repeatCount, which it resets at the
 * start of each call. getImage performs one blocking Glide fetch, with a listener that reports to
 * DebugInfoInteractor.
 */
package com.prinotra.vottak.notification.messaging.push.data

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.prinotra.vottak.common.network.glide.listener.GlideDefaultRequestListener
import com.prinotra.vottak.common.network.glide.listener.GlideListenerData
import com.prinotra.vottak.notification.messaging.R
import com.prinotra.vottak.notification.messaging.push.domain.ImageLoadStatus
import com.prinotra.vottak.notification.messaging.push.domain.NotificationImageRepository
import com.elriro.debug.domain.DebugInfoInteractor
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class NotificationImageRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val debugInfoInteractor: DebugInfoInteractor,
    private val dispatcherIO: CoroutineDispatcher
) : NotificationImageRepository {

    companion object {
        private const val REPEAT_COUNTER = 4
        private const val DELAY_SECONDS = 2L
    }

    private var repeatCount: Int = 0

    override suspend fun loadImage(imageUrl: String): ImageLoadStatus = withContext(dispatcherIO) {
        return@withContext if (imageUrl.isEmpty()) {
            ImageLoadStatus.NoImage
        } else {
            try {
                val bitmap = repeatRequest(imageUrl)
                ImageLoadStatus.Success(bitmap)
            } catch (e: Throwable) {
                val bitmap = BitmapFactory.decodeResource(
                    context.resources,
                    R.drawable.img_default_notification_picture
                )
                ImageLoadStatus.Error(e, bitmap)
            }
        }
    }

    /**
     * Makes up to five attempts: four in the loop, whose exceptions are swallowed, then one last
     * attempt whose exception propagates. The finally block also runs on success, so every loop
     * attempt is followed by a two-second delay before returning or retrying. Four failures add
     * about 8 seconds of delay on top of fetch time.
     */
    private suspend fun repeatRequest(iconPath: String): Bitmap {
        repeatCount = 0
        while (repeatCount != REPEAT_COUNTER) {
            return try {
                getImage(iconPath)
            } catch (e: Exception) {
                continue
            } finally {
                repeatCount++
                delay(TimeUnit.SECONDS.toMillis(DELAY_SECONDS))
            }
        }
        return getImage(iconPath)
    }

    /**
     * Blocks the calling thread for up to one minute on Glide's future, so a timeout or load
     * failure is thrown from here. ObjectKey(iconPath) ties the cache entry to the path.
     */
    private fun getImage(iconPath: String): Bitmap {
        val glideListener = GlideDefaultRequestListener<Bitmap>(
            debugInfoInteractor = debugInfoInteractor,
            glideListenerData = GlideListenerData(iconPath)
        )
        return Glide.with(context)
            .asBitmap()
            .load(iconPath)
            .listener(glideListener)
            .signature(ObjectKey(iconPath))
            .submit()
            .get(1, TimeUnit.MINUTES)
    }

}
