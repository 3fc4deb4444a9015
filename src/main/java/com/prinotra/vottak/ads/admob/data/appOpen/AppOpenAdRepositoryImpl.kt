/*
 * Loads one AdMob app open ad and exposes the result as a flow of AdsData. The listener's first
 * function forwards every event to adEventRepository and also emits every event except AdLoaded.
 * Its second function stores the loaded ad and emits AdsData carrying it. The request has a
 * 20-second HTTP timeout, and timing starts just before AppOpenAd.load.
 */
package com.prinotra.vottak.ads.admob.data.appOpen

import android.content.Context
import com.core.config.AppConfig
import com.google.android.gms.ads.appopen.AppOpenAd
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
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class AppOpenAdRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    internal val coroutineDispatcher: CoroutineDispatcher,
    private val adEventRepository: AdEventRepository,
    private val contentMappingRepository: ContentMappingRepository,
    appConfig: AppConfig
) : AdRepository {

    private companion object {
        /**
         * In milliseconds and used as the HTTP timeout, so 20000 means 20 seconds.
         */
        const val WAITING_DELAY = 20000
    }

    private val adUnitId = appConfig.ADMOB_APP_OPEN
    internal val adType = AdType.APP_OPEN
    internal val adPlatform = AdPlatform.ADMOB

    override suspend fun loadAd(): Flow<AdsData> {
        // A replay of 1 keeps the latest AdsData for collectors that start after it was emitted.
        // With no extra buffer and SUSPEND, emit waits for slow collectors instead of dropping
        // values.
        val flow = MutableSharedFlow<AdsData>(
            1,
            0,
            BufferOverflow.SUSPEND
        )

        // Captured by both functions and set only when the ad loads, so responseInfo is null for
        // events sent before that.
        var appOpenAd: AppOpenAd?  = null
        val listener = AppOpenAdListener(
            {
                adEventRepository.sendEvent(
                    adEvent = it,
                    adType = AdEventType.APP_OPEN,
                    adPlatform = adPlatform,
                    adUnitId = adUnitId,
                    adFullInfo = appOpenAd?.responseInfo?.toString()
                )
                // AdLoaded is skipped here because the second function emits the AdsData that
                // holds the ad itself.
                if (it !is AdEvent.AdLoaded) {
                    CoroutineScope(coroutineDispatcher).launch {
                        flow.emit(
                            AdsData(
                                it,
                                adType,
                                adPlatform,
                                null
                            )
                        )
                        // Each emit runs in its own new scope, which cancels itself after the
                        // value is emitted.
                        cancel()
                    }

                }
            }, {
                appOpenAd = it
                CoroutineScope(coroutineDispatcher).launch {
                    flow.emit(
                        AdsData(
                            AdEvent.AdLoaded(),
                            adType,
                            adPlatform,
                            it,
                        )
                    )
                    cancel()
                }
            }
        )
        val request = contentMappingRepository.getDefaultAdRequestBuilder()
            .setHttpTimeoutMillis(WAITING_DELAY)
            .build()

        listener.startLoading()
        AppOpenAd.load(
            context,
            adUnitId,
            request,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            listener
        )
        return flow
    }

}
