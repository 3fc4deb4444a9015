/*
 * Guards a RecommendStorage with a mutex that keeps every suspending accessor waiting until
 * initDefaultMap has seeded default parameter entries. Seeding covers new, engagement-rate and
 * top-list recommendations, each with an unfiltered entry, plus one entry per category for the
 * first two. The mutex is created locked, so the first seeding call proceeds directly while later
 * calls must take the lock. Because every accessor runs inside withLock, accessors are also
 * serialized with each other.
 */
package com.elriro.component.video.recomendation.domain

import com.elriro.component.device.preferences.DevicePreferences
import com.elriro.component.video.content.domain.params.VideoFilter
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.domain.params.VideoParams
import com.elriro.component.video.recomendation.domain.store.RecommendStorage
import com.elriro.core.paging.models.PagingParams
import javax.inject.Inject
import javax.inject.Singleton
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.reflect.KClass
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class RecommendStoreInteractor @Inject constructor(
    private val devicePreferences: DevicePreferences
) {

    val recommendStorage = RecommendStorage()

    // Starts locked so storage access waits until initDefaultMap has run
    private val initialMutex = Mutex(true)

    private val initialized = AtomicBoolean(false)

    fun initDefaultMap(categoriesIds: List<Long>) {
        val page3 = PagingParams.Manually(1, 3)
        val listOfDefaultParams = listOf(
            VideoParams.RecommendNew(VideoFilter(), page3) to categoriesIds,
            VideoParams.RecommendEngagementRate(VideoFilter(), page3) to categoriesIds,
            VideoParams.RecommendTopList(VideoFilter(), page3) to emptyList(),
        )

        // The first call flips the flag and works under the lock already held; a later call blocks
        // its thread in runBlocking until the lock is free.
        if (!initialized.compareAndSet(false, true)) runBlocking { initialMutex.lock() }

        listOfDefaultParams.forEach { (params, categories) ->
            initParam(params.changeVideoFilter(VideoFilter()))
            categories.forEach {
                initParam(params.changeVideoFilter(VideoFilter(it)))
            }
        }

        // Repeat calls take the lock first, so this unlock always releases a lock held here.
        initialMutex.unlock()
    }

    private fun initParam(videoParams: VideoParams) {
        // setOf drops a duplicate when lastRegion equals DEFAULT_COUNTRY, giving [US, null] rather
        // than [US, US, null]; null stays as its own entry.
        recommendStorage.initParam(
            videoParams,
            setOf(
                devicePreferences.lastRegion,
                DEFAULT_COUNTRY,
                null
            ).toList()
        )
    }

    suspend fun addVideos(videoParams: VideoParams, newVideos: List<VideoItem>) = initialMutex.withLock {
        recommendStorage.addVideos(videoParams, newVideos)
    }

    suspend fun getValidParam(kClass: KClass<out VideoParams>, categoryId: Long? = null) =
        initialMutex.withLock { recommendStorage.getValidParam(kClass, categoryId) }

    suspend fun setOutdated(videoParams: VideoParams) = initialMutex.withLock {
        recommendStorage.setOutdated(videoParams)
    }

    suspend fun isEmpty(videoParams: VideoParams) = initialMutex.withLock {
        recommendStorage.isVideosEmpty(videoParams)
    }

    suspend fun takeVideos(count: Int, videoParams: VideoParams) = initialMutex.withLock {
        recommendStorage.takeVideos(count, videoParams)
    }

    companion object {
        const val DEFAULT_COUNTRY = "US"
    }
}
