/*
 * Keeps a small per-restriction-type cache of rewarded ads and reports each ad's lifecycle through
 * one shared status stream. Every load gets a random request id and runs as a job with two
 * children: one collects interactor events into an internal shared flow, and the other filters
 * that flow by id and turns events into statuses on rewardedAdLoadStatus. Loaded ads are queued in
 * ads, and getAd takes from that queue before it falls back to a fresh load. A Closed status ends
 * the job for that request and starts preloading for every available type, while an error ends the
 * job without a preload.
 */
package com.prinotra.vottak.ads.domain.restriction

import com.prinotra.vottak.ads.domain.result.AdActionType
import com.prinotra.vottak.ads.domain.result.AdResult
import com.prinotra.vottak.ads.domain.result.AdsData
import com.elriro.component.restriction.domain.RestrictionType
import java.util.Queue
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@Singleton
class RestrictionAdLoader @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val restrictionAdInteractor: RestrictionAdInteractor,
) {

    /**
     * A request's filtering collector subscribes before its emitter starts, so it sees every
     * event of that request without replay; the buffer keeps emitters from waiting on collectors.
     */
    private val rewardedAdStatus =
        MutableSharedFlow<RestrictionAdLoadResult>(
            extraBufferCapacity = Int.MAX_VALUE,
            onBufferOverflow = BufferOverflow.SUSPEND
        )
    /**
     * The replay of one lets a caller that collects the flow returned by getAd still receive the
     * Success or Loading status emitted just before the flow was returned.
     */
    private val rewardedAdLoadStatus = MutableSharedFlow<RewardedLoadStatus>(replay = 1)

    private val availableRestrictionTypes = listOf(
        RestrictionType.Upload(),
        RestrictionType.Download()
    )

    /**
     * Holds at most what preloadAd requests per type; entries are removed by getAd polling or when
     * their request closes.
     */
    private val ads = ConcurrentHashMap<RestrictionType, Queue<RestrictionAdData>>()

    /**
     * Maps a request id to its running load job, so a later Closed or error event for that id can
     * cancel it.
     */
    private val jobs = ConcurrentHashMap<String, Job>()

    init {
        // Preload new ads for every restriction type once a shown ad is closed
        CoroutineScope(dispatcher).launch {
            rewardedAdLoadStatus.collect {
                when (it) {
                    RewardedLoadStatus.Closed -> {
                        availableRestrictionTypes.forEach {
                            preloadAd(it)
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    sealed class RewardedLoadStatus {
        object Loading : RewardedLoadStatus()
        object Opened : RewardedLoadStatus()
        class Success(val adsData: AdsData) : RewardedLoadStatus()
        object Error : RewardedLoadStatus()
        object RewardReached : RewardedLoadStatus()
        object Closed : RewardedLoadStatus()
    }

    /**
     * A cached ad is reported at once; otherwise Loading is reported and a new load's events
     * follow on the same shared stream.
     */
    suspend fun getAd(restrictionType: RestrictionType): Flow<RewardedLoadStatus> {
        val ad = ads[restrictionType]?.poll()
        if (ad != null) {
            rewardedAdLoadStatus.emit(RewardedLoadStatus.Success(ad.ad))
        } else {
            rewardedAdLoadStatus.emit(RewardedLoadStatus.Loading)
            loadAd(restrictionType)
        }
        return rewardedAdLoadStatus.asSharedFlow()
    }

    private val adEventCollector: FlowCollector<Pair<RestrictionType, RestrictionAdLoadResult>> =
        FlowCollector { (restrictionType, adEvent) ->
            when (val result = adEvent.result) {
                is AdResult.Action -> {
                    when (result.adActionType) {
                        AdActionType.CLOSED -> {
                            rewardedAdLoadStatus.emit(RewardedLoadStatus.Closed)
                            // Drops the queued entry added on Success for this request, so a
                            // closed ad is not handed out again; if getAd already polled it,
                            // nothing matches.
                            ads[restrictionType]?.removeAll { it.requestId == adEvent.requestId }
                            destroyJob(adEvent.requestId)
                        }
                        AdActionType.OPENED -> rewardedAdLoadStatus.emit(RewardedLoadStatus.Opened)
                        AdActionType.REWARD -> rewardedAdLoadStatus.emit(RewardedLoadStatus.RewardReached)
                        else -> {}
                    }
                }
                is AdResult.Success -> {
                    // The job is not cancelled here: it stays alive to relay the opened, reward
                    // and closed actions for this same request.
                    ads.getOrPut(restrictionType) { ConcurrentLinkedQueue() }
                        .add(RestrictionAdData(ad = result.adData, requestId = adEvent.requestId))
                    rewardedAdLoadStatus.emit(RewardedLoadStatus.Success(result.adData))
                }
                is AdResult.Error, is AdResult.NotAllowed, is AdResult.ShowError -> {
                    rewardedAdLoadStatus.emit(RewardedLoadStatus.Error)
                    destroyJob(adEvent.requestId)
                }
                else -> {}
            }
        }

    fun preloadAd(restrictionType: RestrictionType) {
        // Counts only ads already queued, e.g. with a maximum of 1, an empty queue starts one load
        // and a queue with one ad starts none.
        val preloadCount = CACHED_AD_MAX_SIZE - (ads[restrictionType]?.size ?: 0)
        for (index in 0 until preloadCount) {
            loadAd(restrictionType)
        }
    }

    private fun loadAd(restrictionType: RestrictionType, requestId: String = UUID.randomUUID().toString()) {
        CoroutineScope(dispatcher).launch {
            // Starting lazily stores the job in jobs before either child runs, so an early Closed
            // or error event can find and cancel it through destroyJob.
            val job = launch(coroutineContext, start = CoroutineStart.LAZY) {
                launch(start = CoroutineStart.UNDISPATCHED) {
                    rewardedAdStatus
                        .filter {
                            it.requestId == requestId
                        }
                        .map {
                            restrictionType to it
                        }
                        .collect(adEventCollector)
                }
                // The collector sibling never finishes by itself, so the job ends only when
                // destroyJob cancels it.
                launch {
                    rewardedAdStatus.emitAll(
                        restrictionAdInteractor.loadAd(restrictionType = restrictionType).map { adData ->
                            RestrictionAdLoadResult(
                                requestId = requestId,
                                result = adData
                            )
                        }
                    )
                }
            }
            jobs[requestId] = job
            job.start()
        }
    }

    /**
     * Removing before cancelling means a second event for the same id finds nothing and does
     * nothing.
     */
    private fun destroyJob(requestId: String) {
        jobs.remove(requestId)?.cancel()
    }

    companion object {
        const val CACHED_AD_MAX_SIZE = 1
    }
}
