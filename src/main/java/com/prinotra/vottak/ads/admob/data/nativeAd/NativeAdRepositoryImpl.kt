/*
 * Loads one portrait-format native AdMob ad and returns its outcome as a flow of AdsData. Each
 * loadAd call creates its own replay-one flow and one GoogleAdListener. That listener reports each
 * event it receives to adEventRepository and emits every event except AdLoaded. The native-ad
 * callback on the shared lazy builder emits AdLoaded together with the ad object. Emissions run in
 * coroutines launched on coroutineDispatcher, so the returned flow can still be empty when a
 * collector first subscribes.
 */
package com.prinotra.vottak.ads.admob.data.nativeAd

import android.content.Context
import com.core.config.AppConfig
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.prinotra.vottak.ads.admob.data.GoogleAdListener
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * NativeAdRepositoryImpl is a class that implements the AdRepository interface.
 * It is responsible for loading and handling native ads.
 *
 * @property context The application context.
 * @property coroutineDispatcher The dispatcher for the coroutines.
 * @property adEventRepository The repository for handling ad events.
 * @property adUnitId The ad unit ID for the native ads.
 */
class NativeAdRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val adEventRepository: AdEventRepository,
    private val contentMappingRepository: ContentMappingRepository,
    appConfig: AppConfig
) : AdRepository {

    private val adUnitId = appConfig.ADMOB_FSN
    private val adType = AdType.NATIVE
    private val adPlatform = AdPlatform.ADMOB


    /**
     * Created on first use and shared by all loadAd calls; each call registers its callbacks on
     * this same builder before building.
     */
    private val nativeAdLoader: AdLoader.Builder by lazy {
        AdLoader.Builder(context, adUnitId)
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    .setMediaAspectRatio(NativeAdOptions.MEDIA_ASPECT_RATIO_PORTRAIT)
                    .setVideoOptions(VideoOptions.Builder().setStartMuted(false).build()).build()
            )
    }

    /**
     * Loads a native ad and returns a flow of ad data.
     *
     * @return A flow of ad data.
     */
    override suspend fun loadAd(): Flow<AdsData> {
        val buffer = 1
        // With one replay slot and DROP_OLDEST, emit never suspends and a newer value replaces an
        // older one. If AdLoaded and then an impression are emitted, a collector that subscribes
        // afterwards receives only the impression.
        val flow = MutableSharedFlow<AdsData>(
            replay = buffer,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
        // Filled in by the native-ad callback, so events reported after loading carry the response
        // info, while earlier events send null.
        var nativeAd: NativeAd? = null
        val googleAdListener = GoogleAdListener { event ->
            adEventRepository.sendEvent(
                adEvent = event,
                adType = AdEventType.FSN,
                adPlatform = adPlatform,
                adUnitId = adUnitId,
                adFullInfo = nativeAd?.responseInfo?.toString()
            )
            CoroutineScope(coroutineDispatcher).launch {
                // AdLoaded is skipped here because the native-ad callback emits it with the ad
                // attached; emitting it here would add a second AdLoaded with a null ad.
                if (event !is AdEvent.AdLoaded) {
                    flow.emit(
                        AdsData(
                            adEvent = event,
                            adType = adType,
                            adPlatform = adPlatform,
                            ad = null
                        )
                    )
                }
            }
        }
        nativeAdLoader.forNativeAd { ad ->
            nativeAd = ad
            // Paid events go through the same listener, so they are reported and emitted like
            // other events.
            ad.setOnPaidEventListener(googleAdListener)
            CoroutineScope(coroutineDispatcher).launch {
                flow.emit(
                    AdsData(
                        adEvent = AdEvent.AdLoaded(),
                        adType = adType,
                        adPlatform = adPlatform,
                        ad = ad
                    )
                )
            }
        }.withAdListener(googleAdListener)
        // Called before the request is built and sent, so it runs before any callback can fire.
        googleAdListener.startLoading()
        nativeAdLoader.build()
            .loadAd(contentMappingRepository.getDefaultAdRequestBuilder().build())

        // Returned at once; results arrive later through the replay buffer.
        return flow
    }
}
