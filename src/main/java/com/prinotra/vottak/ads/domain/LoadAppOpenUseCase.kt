/*
 * Loads an app-open ad through the injected repository and turns its events into AdResult values.
 * It keeps the last loaded ad in memory, so a call within APP_OPEN_HOURS_DELAY hours returns that
 * ad without a new request. invoke asks the AdManager on the worker dispatcher, then checks the
 * cache and builds the flow on the main dispatcher. successAdData and loadTime are shared between
 * calls: they are set on AdLoaded and cleared whenever an Action result passes through. Any
 * exception while the flow is being built becomes a single Error emission.
 */
package com.prinotra.vottak.ads.domain

import com.prinotra.vottak.core.coroutine.DispatcherMain
import com.prinotra.vottak.ads.domain.adEvent.AdEvent
import com.prinotra.vottak.ads.domain.adResult.AdActionType
import com.prinotra.vottak.ads.domain.adResult.AdResult
import com.prinotra.vottak.ads.domain.adResult.AdsData
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform

/**
 * Cache lifetime in hours, so 4 hours gives 14,400,000 ms in the age check.
 */
const val APP_OPEN_HOURS_DELAY = 4L

internal class LoadAppOpenUseCase @Inject constructor(
    private val adRepository: AdRepository,
    private val dispatcher: CoroutineDispatcher,
    @DispatcherMain private val dispatcherMain: CoroutineDispatcher,
    private val adManager: AdManager
) : LoadAdUseCase {

    /**
     * Last loaded ad, reused while fresh; null means nothing is cached.
     */
    private var successAdData: AdsData? = null
    /**
     * Epoch millis of that load; 0 makes any age check fail.
     */
    private var loadTime: Long = 0

    override suspend fun invoke(): Flow<AdResult> = withContext(dispatcher) {
        try {
            if (adManager.canLoadAd().not()) {
                throw Exception("ad request not allowed by application")
            }
            withContext(dispatcherMain) {
                // Example: an ad loaded 3.5 hours ago is 12,600,000 ms old, which is under
                // 14,400,000, so a one-item flow replays it.
                if (null != successAdData && wasLoadTimeLessThanHoursAgo()) {
                    flow {
                        emit(AdResult.Success(successAdData!!))
                    }
                } else {
                    // Events are mapped only when the returned flow is collected, in the
                    // collector's context.
                    adRepository.loadAd()
                        .transform {
                            when (it.adEvent) {
                                AdEvent.AdClicked -> {
                                    emit(AdResult.Action(adActionType = AdActionType.CLICKED))
                                }

                                AdEvent.AdClosed -> {
                                    emit(AdResult.Action(adActionType = AdActionType.CLOSED))
                                }

                                is AdEvent.AdFailed -> {
                                    emit(AdResult.Error(it.adEvent.e))
                                }

                                AdEvent.AdImpression -> {
                                    emit(AdResult.Action(adActionType = AdActionType.IMPRESSION))
                                }

                                is AdEvent.AdLoaded -> {
                                    // Time and ad are stored before emitting, so the cache is set
                                    // even if the collector stops after this item.
                                    loadTime = System.currentTimeMillis()
                                    successAdData = it
                                    emit(AdResult.Success(it))
                                }

                                AdEvent.AdOpened -> {
                                    emit(AdResult.Action(adActionType = AdActionType.OPENED))
                                }

                                is AdEvent.AdPaid -> {
                                    emit(AdResult.Action(adActionType = AdActionType.PAID))
                                }

                                else -> {}
                            }
                        }
                        .onEach { adResult ->
                            // Any action on the ad invalidates the cached one
                            when (adResult) {
                                is AdResult.Action -> {
                                    // Error results leave the cache untouched; only Action results
                                    // clear it.
                                    successAdData = null
                                    loadTime = 0
                                }

                                else -> {

                                }
                            }
                        }
                }
            }
        } catch (e: Throwable) {
            // Covers a refused request and failures in loadAd; errors raised later during
            // collection are not caught here.
            flow {
                emit(AdResult.Error(e))
            }
        }
    }

    // A cached ad is reused for up to four hours after loading
    fun wasLoadTimeLessThanHoursAgo(): Boolean {
        // Date().time reads the same clock as System.currentTimeMillis(), which set loadTime.
        val dateDifference: Long = Date().time - loadTime
        return dateDifference < TimeUnit.HOURS.toMillis(APP_OPEN_HOURS_DELAY)
    }

}
