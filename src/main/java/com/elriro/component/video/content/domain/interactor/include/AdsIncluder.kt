/*
 * Queues loaded feed ads and inserts them into the shared video list. tryLoadAd runs on the
 * injected dispatcher and calls onAdReady whenever ads are queued. At qualifying positions it also
 * launches one loading job whose successful results go into the queue. includeAd then takes the
 * oldest queued ad and inserts it between trusted videos (or a promo item) at a position spaced
 * from the previous insertion.
 */
package com.elriro.component.video.content.domain.interactor.include

import com.prinotra.vottak.ads.domain.result.AdResult
import com.prinotra.vottak.ads.domain.result.AdResult.Error
import com.prinotra.vottak.ads.domain.result.AdResult.Success
import com.prinotra.vottak.ads.domain.result.AdType
import com.prinotra.vottak.ads.domain.usecase.LoadAdUseCase
import com.prinotra.vottak.core.coroutine.isReady
import com.elriro.component.video.content.domain.insertAll
import com.elriro.component.video.content.domain.interactor.trusted.TrustedContainer
import com.elriro.component.video.content.domain.interactor.update.VideosContainer
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.domain.params.VideoItem.Ads
import com.elriro.component.video.content.domain.params.VideoItem.AdsBanner

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.util.ArrayDeque

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow

class AdsIncluder @AssistedInject constructor(
    private val feedAdUseCase: LoadAdUseCase,
    private val dispatcher: CoroutineDispatcher,
    @Assisted private val adFreePaywallIncluder: AdFreePaywallIncluder,
    @Assisted private val videosContainer: VideosContainer,
    @Assisted private val trustedContainer: TrustedContainer,
) {

    /**
     * First-in, first-out buffer: tryLoadAd offers at the tail and includeAd removes from the
     * head.
     */
    private val ads = ArrayDeque<Success>()

    /**
     * Read again from the container on every access; includeAd synchronizes on the returned list.
     */
    private val videos: List<VideoItem>
        get() = videosContainer.getAllVideos()

    /**
     * Zero means no ad has been inserted yet, which selects FIRST_INSERTION_POSITION.
     */
    private var lastIndexInsertedAd = 0
    var includeAdFreePaywallPromo = false
    private val jobsArray = mutableListOf<Job>()
    private var job: Job? = null

    suspend fun tryLoadAd(
        videoPosition: Int,
        onAdReady: () -> Unit,
    ) = withContext(dispatcher) {
        // Two queued ads are enough, so readiness is reported and no request is started.
        if (ads.size == 2) {
            onAdReady()
            return@withContext
        }
        if (ads.isNotEmpty()) {
            onAdReady()
        }
        // Requests start only at positions 0, 3, 6 and so on, and only when job.isReady() allows
        // it; position 7 never starts a load.
        if (videoPosition % AD_REQUEST_PERIOD == 0 && job.isReady()) {
            job = launch {
                loadAds().collect { result ->
                    when (result) {
                        is Success -> {
                            ads.offer(result)
                            onAdReady()
                        }

                        is Error -> job?.cancel()
                        else -> Unit
                    }
                    // Cleared after every emitted result, so a later qualifying position can
                    // launch again.
                    job = null
                }
            }
            job?.apply { jobsArray.add(this) }
        }
    }

    fun includeAd(videoPosition: Int) {
        synchronized(videos) {
            // First insertion targets 6; after an ad at 6 the next target is 14. If the viewer is
            // already past the target, for example position 20 against 14, the target becomes 22.
            var insertPosition = if (lastIndexInsertedAd == 0) {
                FIRST_INSERTION_POSITION
            } else lastIndexInsertedAd + INSERTION_PERIOD

            if (videoPosition > insertPosition) {
                insertPosition = videoPosition + FALLBACK_INSERTION_PERIOD
            }

            // Gives up when the viewer is more than 8 items behind the last insertion: last 22 and
            // position 13 returns here.
            if (videoPosition + INSERTION_PERIOD < lastIndexInsertedAd) return
            // A target equal to the size still inserts at the end of the list.
            if (insertPosition > videos.size) return
            if (!trustedContainer.isAppropriateSize()) return


            // ArrayDeque.remove throws NoSuchElementException on an empty queue, so an ad must
            // already be queued.
            val ad = ads.remove()

            val adFreePromoItem = if (includeAdFreePaywallPromo) {
                adFreePaywallIncluder.takeAdFreePromo()
            } else {
                null
            }
            // Banner ads take three trusted videos, one of them as the banner's data, or two when
            // a promo replaces the last item.
            if (ad.adData.adType == AdType.BANNER) {
                videos.insertAll(
                    atIndex = insertPosition,
                    items = listOf(
                        trustedContainer.takeTrustedVideo(),
                        AdsBanner(
                            data = trustedContainer.takeTrustedVideo().toVideoData(),
                            ad = ad.adData,
                        ),
                        adFreePromoItem ?: trustedContainer.takeTrustedVideo()
                    ),
                )
            } else {
                videos.insertAll(
                    atIndex = insertPosition,
                    items = listOf(
                        trustedContainer.takeTrustedVideo(),
                        Ads(ad = ad.adData),
                        adFreePromoItem ?: trustedContainer.takeTrustedVideo()
                    ),
                )
            }
            // Listeners are notified once, after all three items are in place.
            videosContainer.notifyListUpdated()

            lastIndexInsertedAd = insertPosition
        }
    }

    private suspend fun loadAds(): Flow<AdResult> {
        // Without an appropriate size, loading waits for the container's trusted-video signal; a
        // false value emits an Error, which makes tryLoadAd cancel its job.
        return if (trustedContainer.isAppropriateSize()) {
            feedAdUseCase()
        } else {
            val result = trustedContainer.getTrustedVideos().flatMapConcat { containsTrustedVideos ->
                if (!containsTrustedVideos) {
                    flow { emit(Error(Throwable("Not found trusted videos"))) }
                } else {
                    feedAdUseCase()
                }
            }
            flow {
                emitAll(result)
            }
        }
    }

    companion object {

        private const val FIRST_INSERTION_POSITION = 6
        const val INSERTION_PERIOD = 8
        private const val AD_REQUEST_PERIOD = 3 // request next ad each N videos
        private const val FALLBACK_INSERTION_PERIOD = 2

    }
}
