/*
 * Turns raw interstitial ad events from the repository into ad results, caches the last loaded ad,
 * and holds back reuse until a cooldown after a close has passed. loadAd checks with the manager,
 * maps each event through emitAction, and clears the cache on any action result. The ad getter
 * reads the same cache and close timestamp, so both are mutable state shared across collections.
 */
package com.prinotra.vottak.ads.domain.interstitial

import com.core.config.AppConfig
import com.prinotra.vottak.ads.common.di.InterstitialAd
import com.prinotra.vottak.ads.domain.AdManager
import com.prinotra.vottak.ads.domain.AdRepository
import com.prinotra.vottak.ads.domain.adEvent.AdEvent
import com.prinotra.vottak.ads.domain.adResult.AdActionType
import com.prinotra.vottak.ads.domain.adResult.AdResult
import com.prinotra.vottak.ads.domain.adResult.AdsData
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform

@Singleton
class InterstitialInteractor @Inject constructor(
    @InterstitialAd private val adRepository: AdRepository,
    private val dispatcher: CoroutineDispatcher,
    private val adManager: AdManager,
    private val appConfig: AppConfig
) {

    /**
     * Zero means no close has been seen yet, so the cooldown counts from the epoch and is met at
     * once.
     */
    private var lastShowedTime: Long = 0
    private var successAdData: AdsData? = null

    /**
     * Only canLoadAd and building the flow run inside the try; repository events arrive later,
     * when the caller collects the returned flow.
     */
    suspend fun loadAd(): Flow<AdResult> = withContext(dispatcher) {
        try {
            if (adManager.canLoadAd()) {
                adRepository.loadAd().transform<AdsData, AdResult> {
                    emitAction(it)
                }.onEach {
                    // Any user action on the ad invalidates the cached one
                    if (it is AdResult.Action) {
                        successAdData = null
                    }
                }
            } else {
                // Thrown so that a refusal goes through the catch below and reaches the caller as
                // a single Error result.
                throw Exception("ad request not allowed by application")
            }
        } catch (e: Exception) {
            flow<AdResult> {
                emit(AdResult.Error(e))
            }
        }
    }

    val ad: AdsData?
        get() = successAdData?.takeIf { isAdReady }

    private suspend fun FlowCollector<AdResult>.emitAction(adData: AdsData) {
        when (adData.adEvent) {
            AdEvent.AdClicked -> emit(AdResult.Action(AdActionType.CLICKED))
            AdEvent.AdClosed -> {
                // Recording the close time starts the cooldown that isDelayEarned measures.
                lastShowedTime = System.currentTimeMillis()
                emit(AdResult.Action(AdActionType.CLOSED))
            }
            is AdEvent.AdFailed -> emit(AdResult.Error(adData.adEvent.e))
            AdEvent.AdImpression -> emit(AdResult.Action(AdActionType.IMPRESSION))
            is AdEvent.AdLoaded -> {
                // The ad is cached before Success is emitted, so a collector reacting to Success
                // already sees it through the ad getter.
                successAdData = adData
                emit(AdResult.Success(adData))
            }
            AdEvent.AdOpened -> emit(AdResult.Action(AdActionType.OPENED))
            is AdEvent.AdPaid -> emit(AdResult.Action(AdActionType.PAID))
            else -> Unit
        }
    }

    private val isAdReady: Boolean
        get() = successAdData != null && isDelayEarned

    /**
     * Example: with the five-minute release delay, a close at time T makes the ad available again
     * from T + 300000 ms.
     */
    private val isDelayEarned: Boolean
        get() = System.currentTimeMillis() - lastShowedTime >= delayTime

    private val delayTime: Long
        get() = if (appConfig.DEBUG) {
            TimeUnit.MINUTES.toMillis(1)
        } else {
            TimeUnit.MINUTES.toMillis(DELAY_TIME)
        }

    companion object {
        private const val DELAY_TIME = 5L
    }
}
