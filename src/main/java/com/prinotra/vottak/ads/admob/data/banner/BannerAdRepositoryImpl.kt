/*
 * Builds an AdMob banner view as wide as the screen and starts loading it on the main dispatcher.
 * It returns a shared flow at once, before the load finishes. Each callback from GoogleAdListener
 * does two things: it reports the event to AdEventRepository with the view's response info, and it
 * emits an AdsData into the flow on the injected dispatcher. Every emitted AdsData holds the same
 * AdView, so collectors always get the view whose state the event describes.
 */
package com.prinotra.vottak.ads.admob.data.banner

import com.prinotra.vottak.core.coroutine.DispatcherMain
import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import com.core.config.AppConfig
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.prinotra.vottak.ads.admob.data.GoogleAdListener
import com.prinotra.vottak.ads.domain.AdRepository
import com.prinotra.vottak.ads.domain.ContentMappingRepository
import com.prinotra.vottak.ads.domain.adEvent.AdEventRepository
import com.prinotra.vottak.ads.domain.adEvent.AdEventType
import com.prinotra.vottak.ads.domain.adResult.AdPlatform
import com.prinotra.vottak.ads.domain.adResult.AdType
import com.prinotra.vottak.ads.domain.adResult.AdsData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class BannerAdRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val coroutineDispatcher: CoroutineDispatcher,
    @DispatcherMain private val mainDispatcher: CoroutineDispatcher,
    private val adEventRepository: AdEventRepository,
    private val contentMappingRepository: ContentMappingRepository,
    appConfig: AppConfig
) : AdRepository {

    /**
     * Read once at construction and used both to configure the view and to tag each reported
     * event.
     */
    private val adUnitId: String = appConfig.ADMOB_BANNER
    private val adType = AdType.BANNER
    private val adPlatform = AdPlatform.ADMOB

    /**
     * Converts the screen width from pixels to dp by dividing by density. For example, 1080 px at
     * density 2.75 gives 392.7, which toInt truncates to 392. That dp width is used for an
     * anchored adaptive banner in the current orientation.
     */
    private fun getAdSize(): AdSize {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        // Full screen width in pixels
        val adWidthPixels = outMetrics.widthPixels.toFloat()

        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
    }

    override suspend fun loadAd(): Flow<AdsData> {
        // With replay = 1 and DROP_OLDEST, emit never suspends, and a collector that subscribes
        // late still receives the most recent event.
        val flow = MutableSharedFlow<AdsData>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

        val view = AdView(context)
        view.adUnitId = adUnitId
        view.setAdSize(getAdSize())

        val listener = GoogleAdListener {
            adEventRepository.sendEvent(
                adEvent = it,
                adType = AdEventType.BANNER,
                adPlatform = adPlatform,
                adUnitId = adUnitId,
                adFullInfo = view.responseInfo?.toString()
            )
            // Emission runs in a new scope on the injected dispatcher, so the ad callback returns
            // without waiting for collectors.
            CoroutineScope(coroutineDispatcher).launch {
                flow.emit(
                    AdsData(
                        adEvent = it,
                        adType = adType,
                        adPlatform = adPlatform,
                        ad = view
                    )
                )
            }
        }
        // Both listeners are attached before loadAd, so no callback from this load can arrive
        // unobserved.
        CoroutineScope(mainDispatcher).launch {
            view.adListener = listener
            view.onPaidEventListener = listener
            listener.startLoading()
            view.loadAd(contentMappingRepository.getDefaultAdRequestBuilder().build())
        }
        // The caller gets the flow before any event exists, and nothing in this method ever
        // completes it.
        return flow
    }
}
