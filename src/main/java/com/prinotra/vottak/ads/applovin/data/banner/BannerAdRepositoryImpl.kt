/*
 * Loads an AppLovin banner and exposes its progress as a Flow of AdsData, while every listener and
 * revenue event is also reported to AdEventRepository. loadAd creates a new MaxAdView and attaches
 * a BannerAdListener and a RevenueListener on the main dispatcher. It returns the flow at once,
 * and the listener callbacks later push results into it from short-lived coroutines. A successful
 * load is emitted with the view attached; other events are emitted without an ad.
 */
package com.prinotra.vottak.ads.applovin.data.banner

import com.prinotra.vottak.core.coroutine.DispatcherMain
import android.content.Context
import com.applovin.mediation.MaxAd
import com.applovin.mediation.ads.MaxAdView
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
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class BannerAdRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val coroutineDispatcher: CoroutineDispatcher,
    @DispatcherMain private val mainDispatcher: CoroutineDispatcher,
    private val adEventRepository: AdEventRepository,
    appConfig: AppConfig
) : AdRepository {
    private val adUnitId = appConfig.APPLOVIN_BANNER
    private val adType = AdType.BANNER
    private val adPlatform = AdPlatform.APPLOVIN

    /**
     * Holds the view from the latest loadAd call; each call replaces it with a new one.
     */
    private var bannerAdView: MaxAdView? = null

    override
    suspend fun loadAd(): Flow<AdsData> {
        // A replay of one with DROP_OLDEST means emit never suspends, and a collector that
        // subscribes after a callback still gets the most recent AdsData while older items are
        // discarded.
        val flow = MutableSharedFlow<AdsData>(
            1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

        val listener = BannerAdListener(
            onSendEvent = { event, ad ->
                sendEvent(event, ad)
                if (event !is AdEvent.AdLoaded) {
                    CoroutineScope(coroutineDispatcher).launch {
                        flow.emit(
                            AdsData(
                                adEvent = event,
                                adType = adType,
                                adPlatform = adPlatform,
                                ad = null
                            )
                        )
                        // Cancels this throwaway scope once its single emit has finished.
                        cancel()
                    }
                }
            },
            onBannerAdLoaded = {
                CoroutineScope(coroutineDispatcher).launch {
                    flow.emit(
                        AdsData(
                            adEvent = AdEvent.AdLoaded(),
                            adType = adType,
                            adPlatform = adPlatform,
                            ad = bannerAdView
                        )
                    )
                    cancel()
                }
            }
        )
        val revenueListener = RevenueListener(
            onSendEvent = { event, ad ->
                sendEvent(event, ad)
            }
        )
        bannerAdView = MaxAdView(adUnitId, context)
        // Listener setup and the load itself run on the main dispatcher, and startLoading is
        // called right before loadAd so reported times cover only the load request.
        CoroutineScope(mainDispatcher).launch {
            bannerAdView?.apply {
                setListener(listener)
                setRevenueListener(revenueListener)
                listener.startLoading()
                loadAd()
            }
        }
        return flow
    }

    private fun sendEvent(event: AdEvent, ad: MaxAd?) {
        // Failure events pass a null ad, so adFullInfo is null for them; otherwise it is the
        // string form of the ad's waterfall.
        adEventRepository.sendEvent(
            adEvent = event,
            adType = AdEventType.BANNER,
            adPlatform = adPlatform,
            adUnitId = adUnitId,
            adFullInfo = ad?.waterfall?.toString()
        )
    }
}
