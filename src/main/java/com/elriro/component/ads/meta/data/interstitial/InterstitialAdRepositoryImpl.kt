/*
 * Loads one Meta interstitial per loadAd call and exposes its lifecycle as a flow of AdsData. Each
 * call builds a new flow, ad and listener. Each listener event is sent to adEventRepository. Every
 * event except AdLoaded is emitted with no ad. A successful load emits the ad paired with AdLoaded
 * instead. The ad is destroyed once it closes or fails to load.
 */
package com.elriro.component.ads.meta.data.interstitial

import com.prinotra.vottak.core.coroutine.DispatcherMain
import android.content.Context
import com.facebook.ads.Ad
import com.facebook.ads.InterstitialAd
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

class InterstitialAdRepositoryImpl @AssistedInject constructor(
    @ApplicationContext private val context: Context,
    private val coroutineDispatcher: CoroutineDispatcher,
    @DispatcherMain private val dispatcherMain: CoroutineDispatcher,
    private val adEventRepository: AdEventRepository,
    @Assisted override val platform: AdPlatform.Meta,
) : AdRepository {

    private val adType = AdType.INTERSTITIAL

    /**
     * The function returns as soon as the SDK load request is issued, and later results come
     * through the listener into the returned flow.
     */
    override suspend fun loadAd(): Flow<AdsData> {
        // With replay = 1, a collector that subscribes after the function returns still receives
        // the latest value, for example an AdLoaded that came before collection began.
        val flow = MutableSharedFlow<AdsData>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

        val ad = InterstitialAd(
            context,
            platform.adUnitId
        )

        val listener = InterstitalAdListener(
            event = { event ->
                adEventRepository.sendEvent(
                    event,
                    AdEventType.INTERSTITIAL,
                    platform,
                    platform.adUnitId,
                    null
                )
                // AdLoaded is emitted together with the ad by the interstitialAd callback
                if (event !is AdEvent.AdLoaded) {
                    flow.emitValue(null, event)
                    // The ad is destroyed only after AdClosed or AdFailed has been queued for emission.
                    if (event is AdEvent.AdClosed || event is AdEvent.AdFailed) {
                        ad.destroy()
                    }
                }
            },
            interstitialAd = {
                flow.emitValue(ad, AdEvent.AdLoaded())
            }
        )
        // The timer starts before the load request, so reported load and failure durations cover
        // the whole SDK request.
        listener.startLoading()

        // The SDK load request is issued on the main dispatcher, and the function suspends until
        // that call returns.
        withContext(dispatcherMain) {
            ad.loadAd(
                ad.buildLoadAdConfig()
                    .withAdListener(listener)
                    .build()
            )
        }

        return flow
    }

    private fun MutableSharedFlow<AdsData>.emitValue(
        ad: Ad?,
        event: AdEvent
    ) {
        // Emitted synchronously on the callback thread so events keep their order; with replay = 1
        // and DROP_OLDEST, tryEmit always succeeds.
        tryEmit(AdsData(event = event, adType = adType, platform = platform, ad = ad))
    }
}
