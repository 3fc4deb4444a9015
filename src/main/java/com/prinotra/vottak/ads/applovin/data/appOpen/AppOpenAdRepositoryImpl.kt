/*
 * Each loadAd call starts loading a new AppLovin MAX app-open ad and returns a replaying shared
 * flow of AdsData results, while every listener and revenue event is also forwarded to
 * AdEventRepository. Each result is emitted from a short coroutine on the injected dispatcher, so
 * the SDK callbacks never suspend. Only the loaded result carries the ad instance, read from
 * appOpenAd.
 */
package com.prinotra.vottak.ads.applovin.data.appOpen

import android.content.Context

import com.applovin.mediation.MaxAd
import com.applovin.mediation.ads.MaxAppOpenAd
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
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow

class AppOpenAdRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val adEventRepository: AdEventRepository,
    appConfig: AppConfig,
) : AdRepository {

    private val adUnitId = appConfig.APPLOVIN_APP_OPEN
    private val adType = AdType.APP_OPEN
    private val adPlatform = AdPlatform.APPLOVIN

    /**
     * Each loadAd call replaces this field, and the loaded emission reads it when its coroutine
     * runs.
     */
    private var appOpenAd: MaxAppOpenAd? = null
    override suspend fun loadAd(): Flow<AdsData> {
        // replay = 1 keeps the latest result for collectors that subscribe after the callback
        // fired; with no collectors, emit does not suspend and only replaces the replayed value.
        val appOpenAdsFlow: MutableSharedFlow<AdsData> = MutableSharedFlow(
            replay = 1,
            extraBufferCapacity = 0,
            onBufferOverflow = BufferOverflow.SUSPEND,
        )
        val listener =
            AppOpenAdListener(
                onSendEvent = { adEvent, ad ->
                    sendEvent(adEvent, ad)
                    // Loaded ads are emitted by onAppOpenAdLoaded together with the ad instance
                    if (adEvent !is AdEvent.AdLoaded) {
                        CoroutineScope(coroutineDispatcher).launch {
                            appOpenAdsFlow.emit(
                                AdsData(adEvent, adType, adPlatform, null),
                            )
                            // Cancelling ends the one-off scope that was created just for this
                            // emission.
                            cancel()
                        }
                    }
                },
                onAppOpenAdLoaded = {
                    CoroutineScope(coroutineDispatcher).launch {
                        appOpenAdsFlow.emit(
                            AdsData(AdEvent.AdLoaded(), adType, adPlatform, appOpenAd),
                        )
                        cancel()
                    }
                },
            )

        val maxRevenueListener =
            RevenueListener { adEvent, ad ->
                sendEvent(adEvent, ad)
            }
        // The listeners are attached and the timer is started before loadAd, so no callback is
        // missed and load durations are measured from this point.
        val appOpenAdLoad = MaxAppOpenAd(adUnitId, context).apply {
            setListener(listener)
            setRevenueListener(maxRevenueListener)
            listener.startLoading()
            loadAd()
        }
        appOpenAd = appOpenAdLoad

        return appOpenAdsFlow
    }

    private fun sendEvent(
        adEvent: AdEvent,
        ad: MaxAd?,
    ) {
        adEventRepository.sendEvent(
            adEvent = adEvent,
            adType = AdEventType.APP_OPEN,
            adPlatform = adPlatform,
            adUnitId = adUnitId,
            adFullInfo = ad?.waterfall?.toString(),
        )
    }
}
