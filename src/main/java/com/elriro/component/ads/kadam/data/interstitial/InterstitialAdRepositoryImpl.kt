/*
 * Loads a Kadam interstitial for the assisted-injected platform and exposes the outcome as a Flow
 * of AdsData. loadAd builds a replaying shared flow and an InterstitialAdListener whose events go
 * both to AdEventRepository and into the flow, then starts the SDK load and returns the flow at
 * once.
 */
package com.elriro.component.ads.kadam.data.interstitial

import com.prinotra.vottak.core.coroutine.DispatcherMain
import android.content.Context

import com.prinotra.vottak.ads.domain.AdRepository
import com.prinotra.vottak.ads.domain.events.event.AdEvent
import com.prinotra.vottak.ads.domain.events.event.AdEventRepository
import com.prinotra.vottak.ads.domain.events.event.AdEventType
import com.prinotra.vottak.ads.domain.result.AdType
import com.prinotra.vottak.ads.domain.result.AdsData
import com.elriro.component.ads.config.domain.params.AdPlatform

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.zennelin.ads.share.interstitial.InterstitialAd

class InterstitialAdRepositoryImpl @AssistedInject constructor(
    @ApplicationContext private val context: Context,
    private val dispatcherIO: CoroutineDispatcher,
    @DispatcherMain private val dispatcherMain: CoroutineDispatcher,
    internal val adEventRepository: AdEventRepository,
    @Assisted override val platform: AdPlatform.Kadam
) : AdRepository {
    internal val adType = AdType.INTERSTITIAL
    /**
     * Returns before loading finishes, and each call makes a new flow; collectors see the load
     * result and later show-time events.
     */
    override suspend fun loadAd(): Flow<AdsData> = withContext(dispatcherIO) {
        // Replay of 1 lets a late collector still get the newest AdsData, and older values are
        // dropped.
        val sharedFlow = MutableSharedFlow<AdsData>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
        val listener = InterstitialAdListener(
            event = {
                adEventRepository.sendEvent(
                    adEvent = it,
                    adEventType = AdEventType.INTERSTITIAL,
                    platform = platform,
                    adUnitId = platform.adUnitId,
                    additionData = "none"
                )
                if (it !is AdEvent.AdLoaded) {
                    // AdLoaded is skipped because the interstitialAd lambda already emits it with
                    // the ad; failures and show-time events are emitted with a null ad.
                    sharedFlow.emitValue(ad = null, event = it)
                }
            },
            interstitialAd = {
                sharedFlow.emitValue(
                    ad = it,
                    event = AdEvent.AdLoaded()
                )
            }
        )
        // The timer starts just before the SDK call, so reported durations cover only the load.
        listener.startLoading()
        InterstitialAd.loadAd(context, listener)
        sharedFlow
    }

    private fun MutableSharedFlow<AdsData>.emitValue(
        ad: InterstitialAd?,
        event: AdEvent
    ) {
        // Emitted synchronously on the callback thread so events keep their order; with replay = 1
        // and DROP_OLDEST, tryEmit always succeeds.
        tryEmit(
            AdsData(
                event = event,
                adType = adType,
                platform = platform,
                interstitialAd = ad
            )
        )
    }
}
