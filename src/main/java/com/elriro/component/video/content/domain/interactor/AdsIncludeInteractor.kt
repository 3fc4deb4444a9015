/*
 * Keeps a queue of loaded ads and a queue of trusted videos, and splices them into a caller's
 * mutable video list at spaced positions. The caller drives tryLoadAd with the current position.
 * On every third position it starts a load that first fetches trusted videos if too few are held,
 * then requests an ad, queuing each success and firing the caller's event. includeAd takes one
 * queued ad and three trusted videos, inserts them at the computed position and records that
 * position. categoryChanged resets the position and cancels the launched loads.
 */
package com.elriro.component.video.content.domain.interactor

import com.prinotra.vottak.ads.common.di.AdUseCase
import com.prinotra.vottak.ads.domain.LoadAdUseCase
import com.prinotra.vottak.ads.domain.adResult.AdResult
import com.prinotra.vottak.ads.domain.adResult.AdType
import com.prinotra.vottak.core.coroutine.isReady
import com.elriro.component.video.content.domain.VideoRepository
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.domain.params.VideoParams
import com.elriro.component.video.content.domain.params.state.VideoLoadResult
import java.util.ArrayDeque
import java.util.Queue
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform

class AdsIncludeInteractor @Inject constructor(
    private val videoRepository: VideoRepository,
    @AdUseCase private val loadAdUseCase: LoadAdUseCase,
    private val dispatcher: CoroutineDispatcher
) {
    private var job: Job? = null

    /** позиция последней вставки рекламы в списке видео*/
    private var lastIndexInsertedAd: Int = 0
    /**
     * Videos placed around each ad; every insertion takes three from here.
     */
    private val trustedVideos: Queue<VideoItem> = ArrayDeque()
    private val ads: Queue<AdResult.Success> = ArrayDeque()
    /**
     * Every launched load, kept so categoryChanged can cancel them together.
     */
    private val jobsArray = mutableListOf<Job?>()

    suspend fun tryLoadAd(videoPosition: Int, event: () -> Unit) {
        withContext(dispatcher) {
            // With two ads already queued, it only notifies and starts no new load.
            if (ads.size == 2) {
                event.invoke()
                return@withContext
            }

            if (ads.isNotEmpty()) event.invoke()

            // Positions 0, 3, 6 and so on may start a load. Because launch runs inside
            // withContext, this call suspends until the launched load completes.
            if (videoPosition % AD_REQUEST_PERIOD == 0 && job.isReady()) {
                job = launch {
                    includeAds().collect { result ->
                        when (result) {
                            is AdResult.Error -> {
                                job?.cancel()
                            }

                            is AdResult.Success -> {
                                // The ad waits here until includeAd takes it.
                                ads.offer(result)
                                event.invoke()
                            }

                            is AdResult.Action -> Unit
                        }
                        job = null
                    }
                }
                jobsArray.add(job)
            }
        }
    }

    fun includeAd(videoPosition: Int, videos: MutableList<VideoItem>) {
        // Example: the first insertion targets 6; at videoPosition 9 it moves to 11, and the next
        // insertion then targets 11 + 8 = 19.
        val insertPosition = when {
            lastIndexInsertedAd == 0 -> FIRST_INSERTION_POSITION
            else -> lastIndexInsertedAd + INSERTION_PERIOD
        }.run {
            /**если текущая позиция дальше позиции вставки, вставить после неё**/
            if (videoPosition > this) videoPosition + 2 else this
        }


        when {
            /**если текущая позиция отстает от последней вставки больше чем на период, пропустить**/
            videoPosition + INSERTION_PERIOD < lastIndexInsertedAd -> return
            /** позиция вставки за пределами списка, показать в следующий раз*/
            insertPosition > videos.size -> return
            /**не хватает доверенных видео**/
            trustedVideos.size < 3 -> return
        }

        // remove() throws NoSuchElementException when no ad is queued.
        with(ads.remove()) {
            if (result.adType == AdType.BANNER) {
                // For a banner, the middle trusted video becomes the banner's content, so the list
                // still grows by three items.
                videos.addAll(
                    insertPosition, listOf(
                        trustedVideos.remove(),
                        VideoItem.AdsBanner(
                            trustedVideos.remove().toVideoData(),
                            result
                        ),
                        trustedVideos.remove()
                    )
                )
            } else {
                videos.addAll(
                    insertPosition, listOf(
                        trustedVideos.remove(),
                        VideoItem.Ads(result),
                        trustedVideos.remove()
                    )
                )
            }
        }

        // A later call skips insertion while videoPosition + 8 is below this value.
        lastIndexInsertedAd = insertPosition
    }

    fun categoryChanged() {
        // Queued ads and trusted videos are kept across the change.
        lastIndexInsertedAd = 0
        jobsArray.forEach { it?.cancel() }
        jobsArray.clear()
    }

    private suspend fun includeAds(): Flow<AdResult> {
        // Five or more trusted videos allow loading an ad without refetching.
        return if (trustedVideos.size - 1 > 3) {
            loadAdUseCase()
        } else {
            videoRepository.requestVideo(
                VideoParams.Trusted()
            ).flatMapConcat { result ->
                if (result !is VideoLoadResult.Success || result.result.isEmpty()) {
                    // A failed or empty trusted-video result ends this load as an error, so no ad
                    // is requested.
                    flow {
                        emit(AdResult.Error(Throwable("Not found trusted videos")))
                    }
                } else {
                    // flatMapConcat stores these before the ad request begins.
                    trustedVideos.addAll(result.result)
                    loadAdUseCase()
                }
            }.transform { result ->
                emit(result)
            }
        }
    }

    companion object {
        private const val FALLBACK_INSERTION_PERIOD = 2
        const val INSERTION_PERIOD = 8

        private const val FIRST_INSERTION_POSITION = 6
        private const val AD_REQUEST_PERIOD = 3
    }
}
