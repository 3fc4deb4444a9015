package com.prinotra.vottak.ads.domain

import com.prinotra.vottak.ads.domain.adEvent.AdEvent
import com.prinotra.vottak.ads.domain.adResult.AdActionType
import com.prinotra.vottak.ads.domain.adResult.AdResult
import com.prinotra.vottak.ads.domain.adResult.AdsData
import java.util.Queue
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * A different type of advertising network means a different interface implementation.
 * In case of exception in any of the advertising networks. The next advertising network will be queried.
 * If there are no ads for some partners, an exception must be thrown
 */
class LoadAdUseCaseImpl @Inject constructor(
    private val listGoogleAd: Queue<AdRepository>, //queue of ads repository
    private val votTakRep: AdRepository,
    private val dispatcher: CoroutineDispatcher,
    private val adManager: AdManager,
    ) : LoadAdUseCase {

    /**
     * The permission check and loadAd() run on the injected dispatcher. The returned flow is
     * collected in the collector's own context.
     */
    override suspend fun invoke(): Flow<AdResult> = withContext(dispatcher) {
        // A refused check, or an empty queue where element() throws NoSuchElementException,
        // becomes a single Error item.
        return@withContext try {
            //check can we load ads actually
            if(!adManager.canLoadAd()) throw Exception("ad request not allowed by application")

            //get element without removing it (for removing use remove() or poll()).
            val adsRep = listGoogleAd.element()
            // The try covers only this call. Errors raised while collecting ads reach the
            // collector.
            val ads = adsRep.loadAd()

            flow { ads.collect { mapAdResult(it, this) } }

        } catch (e: Throwable) {
            flow { emit(AdResult.Error(e)) }
        }
    }

    /**
     * Events are mapped as they arrive. Event types with no case here are dropped.
     */
    private suspend fun mapAdResult(adsData: AdsData, flowCollector: FlowCollector<AdResult>) {
        when (adsData.adEvent) {
            AdEvent.AdClicked -> flowCollector.emit(AdResult.Action(AdActionType.CLICKED))
            AdEvent.AdClosed -> flowCollector.emit(AdResult.Action(AdActionType.CLOSED))
            is AdEvent.AdFailed -> {
                // Rotate before emitting, so the next invoke() uses the next repository. For
                // example, [A, B] becomes [B, A].
                changeAd()
                flowCollector.emit(AdResult.Error(adsData.adEvent.e))
            }
            AdEvent.AdImpression -> flowCollector.emit(AdResult.Action(AdActionType.IMPRESSION))
            is AdEvent.AdLoaded -> {
                // Success also rotates, so repositories take turns even when loads succeed.
                changeAd()
                flowCollector.emit(AdResult.Success(adsData))
            }
            AdEvent.AdOpened -> flowCollector.emit(AdResult.Action(AdActionType.OPENED))
            is AdEvent.AdPaid -> flowCollector.emit(AdResult.Action(AdActionType.PAID))
            else -> Unit
        }
    }

    //change the queue element for loading next
    private fun changeAd() {
        //get and remove element
        listGoogleAd.poll()?.let {
            //add element to the end of queue
            listGoogleAd.offer(it)
        }
    }
}
