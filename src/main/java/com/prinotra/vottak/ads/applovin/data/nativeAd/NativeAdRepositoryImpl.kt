/*
 * Loads one AppLovin native ad per loadAd call and exposes its progress as a flow of AdsData.
 * Listener callbacks go both to the event repository through sendEvent and into a replaying shared
 * flow. Each emission is launched in a new coroutine on the injected dispatcher. The listener, the
 * revenue listener and the load start time must all be set before loader.loadAd() runs.
 */
package com.prinotra.vottak.ads.applovin.data.nativeAd

import android.content.Context
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.core.config.AppConfig
import com.prinotra.vottak.ads.applovin.data.RevenueListener
import com.prinotra.vottak.ads.domain.AdRepository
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch

class NativeAdRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val adEventRepository: AdEventRepository,
    appConfig: AppConfig
) : AdRepository {

    private val adUnitId = appConfig.APPLOVIN_NATIVE
    val adType = AdType.NATIVE
    val adPlatform = AdPlatform.APPLOVIN

    override suspend fun loadAd(): Flow<AdsData> {
        // A replay of 1 lets a collector that subscribes after a callback fired still get the
        // latest result. DROP_OLDEST keeps emit from suspending when a newer event arrives.
        val result = MutableSharedFlow<AdsData>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

        val logLoaderCallback =
            { event: AdEvent, ad: MaxAd? -> sendEvent(event, ad) }
        val loader = MaxNativeAdLoader(adUnitId, context)

        // Every listener event, AdLoaded included, is logged here, but only events other than
        // AdLoaded are emitted, each carrying empty ad data.
        val listener = NativeAdListener(
            onSendEvent = { event: AdEvent, ad: MaxAd? ->
                logLoaderCallback(event, ad)
                CoroutineScope(coroutineDispatcher).launch {
                    // Loaded ads are emitted by onNativeAdLoaded together with the ad itself
                    if (event !is AdEvent.AdLoaded) {
                        result.emit(
                            AdsData(
                                adEvent = event,
                                adType = adType,
                                adPlatform = adPlatform,
                                ad = AppLovinNativeAdData(
                                    ad = null,
                                    adLoader = null
                                )
                            )
                        )
                    }
                }
            },
            onNativeAdLoaded = { nativeAd: MaxAd ->
                CoroutineScope(coroutineDispatcher).launch {
                    // The loader travels with the ad, and onShown reports AdImpression only when
                    // the consumer calls it.
                    result.emit(
                        AdsData(
                            adEvent = AdEvent.AdLoaded(),
                            adType = adType,
                            adPlatform = adPlatform,
                            ad = AppLovinNativeAdData(
                                ad = nativeAd,
                                adLoader = loader,
                                onShown = {
                                    sendEvent(
                                        AdEvent.AdImpression,
                                        nativeAd
                                    )
                                }
                            )
                        )
                    )
                }
            }
        )

        // Revenue events are only logged and never emitted to the flow.
        val revenueListener = RevenueListener { event: AdEvent, ad: MaxAd? ->
            logLoaderCallback(event, ad)
        }
        loader.setNativeAdListener(listener)
        loader.setRevenueListener(revenueListener)
        // The start time is recorded right before loading, so AdLoaded and AdFailed durations
        // cover only the load.
        listener.startLoading()
        loader.loadAd()
        // Returns before any callback fires, so results arrive later through the flow.
        return result
    }

    internal fun sendEvent(
        event: AdEvent,
        ad: MaxAd?
    ) {
        // Every event is tagged FSN with this platform and ad unit. The waterfall string is null
        // when no ad is passed, as happens for failures.
        adEventRepository.sendEvent(
            event,
            AdEventType.FSN,
            adPlatform,
            adUnitId,
            ad?.waterfall?.toString()
        )
    }
}
