/*
 * Prefetches push catalog images into Glide's caches in throttled batches. loadImages waits one
 * minute, splits the images into groups of five and hands each group to loadPart in turn, pausing
 * thirty seconds after each group. loadPart starts one coroutine per image, so a group's images
 * load side by side. Each request blocks a dispatcher thread for up to thirty seconds and is then
 * cleared, and runCatching swallows whatever it throws.
 */
package com.prinotra.vottak.notification.push_catalog.data

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.prinotra.vottak.common.network.glide.listener.GlideDefaultRequestListener
import com.prinotra.vottak.common.network.glide.listener.GlideListenerData
import com.prinotra.vottak.notification.push_catalog.domain.PushCatalogImageRepository
import com.prinotra.vottak.notification.push_catalog.domain.data.PushCatalog
import com.prinotra.vottak.notification.push_catalog.domain.data.PushImage
import com.elriro.debug.domain.DebugInfoInteractor
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PushCatalogImageRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val debugInfoInteractor: DebugInfoInteractor,
    private val dispatcher: CoroutineDispatcher,
) : PushCatalogImageRepository {

    /**
     * Example: 12 images become groups of 5, 5 and 2. After the 60 s start delay, each group loads
     * and is followed by a 30 s pause, the last group included, so the call lasts at least 150 s.
     */
    override suspend fun loadImages(pushCatalog: PushCatalog) = withContext(dispatcher) {
        pushCatalog.pushImages.chunked(CHUNKED_SIZE)
            .also { delay(TimeUnit.SECONDS.toMillis(DELAY_SEC_START)) }
            .forEach {
                // join holds back the next group until this one has finished, pause included.
                launch {
                    loadPart(it)
                    delay(TimeUnit.SECONDS.toMillis(DELAY_SEC_PART))
                }.join()
            }
    }

    /**
     * withContext returns only after every child launched below has completed.
     */
    private suspend fun loadPart(list: List<PushImage>) = withContext(dispatcher) {
        list.forEach {
            launch {
                runCatching {
                    // Resumed by the request listener once Glide has handled the image
                    suspendCoroutine { continuation ->
                        val target = Glide.with(context)
                            .load(it.image)
                            .signature(ObjectKey(it.image))
                            .listener(
                                GlideDefaultRequestListener(
                                    debugInfoInteractor = debugInfoInteractor,
                                    glideListenerData = GlideListenerData(
                                        loadPath = it.image,
                                    ),
                                ) {
                                    // The coroutine resumes only when the listener calls this
                                    // lambda; if it never does, the coroutine stays suspended.
                                    continuation.resumeWith(Result.success(Unit))
                                }
                            )
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .submit()
                        try {
                            // Blocks the thread until the request ends or 30 s pass. A timeout or
                            // load error thrown here leaves suspendCoroutine and is caught by
                            // runCatching.
                            target.get(30, TimeUnit.SECONDS)
                        } finally {
                            // Runs whether or not get succeeded, so the target is released either
                            // way.
                            Glide.with(context).clear(target)
                        }
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Number of images fetched in parallel per group.
         */
        private const val CHUNKED_SIZE = 5
        private const val DELAY_SEC_START = 60L
        private const val DELAY_SEC_PART = 30L
    }
}
