/*
 * Loads AdMob interstitial ads and reports each load's progress as a flow of AdsData. loadAd
 * creates a replaying shared flow and an InterstitialAdListener, then starts the SDK load on the
 * main dispatcher. The listener's event callback reports each event to AdEventRepository, and its
 * load callback stores the ad. Both callbacks push their results into the flow through emitValue,
 * so a collector that subscribes after the load finishes still gets the latest result.
 */
package com.prinotra.vottak.ads.admob.data.interstitial

import com.prinotra.vottak.core.coroutine.DispatcherMain
import android.content.Context
import com.core.config.AppConfig
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.prinotra.vottak.ads.domain.AdRepository
import com.prinotra.vottak.ads.domain.ContentMappingRepository
import com.prinotra.vottak.ads.domain.adEvent.AdEvent
import com.prinotra.vottak.ads.domain.adEvent.AdEventRepository
import com.prinotra.vottak.ads.domain.adEvent.AdEventType
import com.prinotra.vottak.ads.domain.adResult.AdPlatform
import com.prinotra.vottak.ads.domain.adResult.AdType
import com.prinotra.vottak.ads.domain.adResult.AdsData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class InterstitialAdRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val coroutineDispatcher: CoroutineDispatcher,
    @DispatcherMain private val dispatcherMain: CoroutineDispatcher,
    private val adEventRepository: AdEventRepository,
    private val contentMappingRepository: ContentMappingRepository,
    appConfig: AppConfig,
) : AdRepository {

    private val adUnitId = appConfig.ADMOB_INTERSTITIAL

    private val adType = AdType.INTERSTITIAL
    private val adPlatform = AdPlatform.ADMOB

    override suspend fun loadAd(): Flow<AdsData> {
        // Each call gets its own flow, so separate loads never share results, and replay = 1 keeps
        // the latest AdsData for late collectors.
        val sharedReward = MutableSharedFlow<AdsData>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )

        // The event lambda captures this, so events after loading carry the ad's response info;
        // until the load callback sets it, that info is null.
        var interstitialAd: InterstitialAd? = null
        val adListener = InterstitialAdListener(
            { event ->
                adEventRepository.sendEvent(
                    event,
                    AdEventType.INTERSTITIAL,
                    adPlatform,
                    adUnitId,
                    interstitialAd?.responseInfo?.toString(),
                )
                // AdLoaded is emitted only by the load callback below, which can attach the ad;
                // every other event goes out with no ad.
                if (event !is AdEvent.AdLoaded) sharedReward.emitValue(null, event)
            },
            { loadedAd ->
                interstitialAd = loadedAd
                sharedReward.emitValue(loadedAd, AdEvent.AdLoaded())
            },
        ).also {
            it.startLoading()
        }

        // The SDK load is started from the main thread.
        withContext(dispatcherMain) {
            InterstitialAd.load(
                context,
                adUnitId,
                contentMappingRepository.getDefaultAdRequestBuilder().build(),
                adListener,
            )
        }

        // This returns as soon as the load starts, before any result; outcomes arrive later
        // through the listener callbacks.
        return sharedReward
    }

    private fun MutableSharedFlow<AdsData>.emitValue(
        interstitialAd: InterstitialAd?,
        event: AdEvent,
    ) {
        // Emitted synchronously on the callback thread so events keep their order; with replay = 1
        // and DROP_OLDEST, tryEmit always succeeds.
        tryEmit(
            AdsData(
                adEvent = event,
                adType = adType,
                adPlatform = adPlatform,
                ad = interstitialAd,
            ),
        )
    }
}
