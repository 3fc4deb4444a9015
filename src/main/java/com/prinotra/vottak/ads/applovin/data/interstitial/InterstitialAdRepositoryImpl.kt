/*
 * Loads an AppLovin interstitial and exposes its life cycle as a flow of AdsData. Each loadAd call
 * builds a fresh ad object, listener and shared flow. Every listener event is first reported to
 * the ad event repository. It is then emitted with the ad object attached, so a collector can
 * later show the ad.
 */
package com.prinotra.vottak.ads.applovin.data.interstitial

import android.content.Context
import com.applovin.mediation.ads.MaxInterstitialAd
import com.prinotra.vottak.ads.domain.AdRepository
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

class InterstitialAdRepositoryImpl @AssistedInject constructor(
    @ApplicationContext private val context: Context,
    private val dispatcherIO: CoroutineDispatcher,
    private val adEventRepository: AdEventRepository,
    @Assisted override val platform: AdPlatform.AppLovin,
) : AdRepository {
    private val adType: AdType = AdType.INTERSTITIAL

    override suspend fun loadAd(): Flow<AdsData> {
        // With replay = 1, a collector that subscribes after a callback still receives the latest
        // event, and older ones are dropped.
        val interstitialFlow = MutableSharedFlow<AdsData>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

        val ad = MaxInterstitialAd(platform.adUnitId, context)

        val adListener = InterstitialAdListener { adEvent, maxAd ->
            adEventRepository.sendEvent(
                adEvent = adEvent,
                adEventType = AdEventType.INTERSTITIAL,
                platform = platform,
                adUnit = platform.adUnitId,
                waterfall = maxAd?.waterfall?.toString(),
            )
            emitValue(
                interstitialFlow,
                AdsData(
                    adEvent = adEvent,
                    adType = adType,
                    platform = platform,
                    applovinInterstitialAd = ad,
                )
            )
        }
        // Timing starts and both listeners are attached before loadAd, so no early callback is
        // missed and the load time covers the whole request.
        adListener.startLoading()
        ad.setListener(adListener)
        ad.setRevenueListener(adListener)
        ad.loadAd()

        // The flow is returned at once and never completes; results arrive as the callbacks fire.
        return interstitialFlow
    }

    private fun emitValue(
        sharedFlow: MutableSharedFlow<AdsData>,
        adsData: AdsData
    ) {
        // Emitted synchronously on the callback thread so events keep their order; with replay = 1
        // and DROP_OLDEST, tryEmit always succeeds.
        sharedFlow.tryEmit(adsData)
    }
}
