/*
 * Loads app-open ads and returns each load as a Flow of AdResult, caching the last loaded ad so
 * that a repeat call within four hours replays it instead of loading again. invoke checks whether
 * ads are allowed, resolves a StartApp placement (falling back to the default configuration and
 * reporting errors), builds a repository flow from the placement's config types and maps each
 * AdEvent to an AdResult on the main dispatcher. The cache in successAdData and loadTime is shared
 * by invoke, the paywall collectors started in init, and the onEach step that clears it after user
 * actions.
 */
package com.prinotra.vottak.ads.domain.usecase

import com.prinotra.vottak.core.coroutine.DispatcherMain
import com.prinotra.vottak.ads.domain.AdFactory
import com.prinotra.vottak.ads.domain.AdManager
import com.prinotra.vottak.ads.domain.createRepositories
import com.prinotra.vottak.ads.domain.toFlow
import com.prinotra.vottak.ads.domain.events.event.AdEvent
import com.prinotra.vottak.ads.domain.result.AdActionType
import com.prinotra.vottak.ads.domain.result.AdResult
import com.prinotra.vottak.ads.domain.result.AdType
import com.prinotra.vottak.ads.domain.result.AdsData
import com.elriro.component.ads.config.domain.AdConfigInteractor
import com.elriro.component.ads.config.domain.AdConfigurationException
import com.elriro.component.ads.config.domain.batch.AdConfigurationErrorBatch
import com.elriro.component.ads.config.domain.params.Placement
import com.elriro.component.paywall.domain.interactor.PremiumPaywallInteractor
import com.elriro.component.paywall.domain.interactor.ad_free.AdFreePaywallInteractor
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform

@Singleton
class StartAppLoadUseCase @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    @DispatcherMain private val dispatcherMain: CoroutineDispatcher,
    private val adManager: AdManager,
    private val adConfigInteractor: AdConfigInteractor,
    private val adFactory: AdFactory,
    private val premiumPaywallInteractor: PremiumPaywallInteractor,
    private val adFreePaywallInteractor: AdFreePaywallInteractor
) : LoadAdUseCase {

    /**
     * Last loaded ad, replayed by invoke while still fresh; null after premium or ad-free status,
     * a NotAllowed check or any Action result.
     */
    private var successAdData: AdsData? = null
    /**
     * Epoch millis of the last AdLoaded event; 0 means no load is recorded.
     */
    private var loadTime = 0L

    private val adType = AdType.APP_OPEN

    init {
        // These collectors run in their own scope for the life of the singleton and only ever
        // clear the cache, never fill it.
        CoroutineScope(dispatcher).launch {
            launch {
                premiumPaywallInteractor.getPaywallStatusFlow().collect {
                    if (it.userHasPremium) {
                        successAdData = null
                    }
                }
            }
            launch {
                adFreePaywallInteractor.getPaywallStatusFlow().collect {
                    if (it.userHasAdFreeSubscription) {
                        successAdData = null
                    }
                }
            }
        }
    }

    override suspend fun invoke(): Flow<AdResult> = withContext(dispatcher) {
        try {
            if (!adManager.canLoadAd()) {
                // Drops any cached ad so it cannot be replayed once loading is allowed again.
                successAdData = null
                return@withContext flow<AdResult> { emit(AdResult.NotAllowed) }
            }

            // Falls back to the default configuration whenever the loaded one is unusable
            val placement: Placement.StartApp = try {
                val configuration = try {
                    adConfigInteractor.getAdConfig()
                } catch (e: Exception) {
                    // A failed config load is reported and the default configuration is used in
                    // its place.
                    adConfigInteractor.adBatchConfiguration.sendAdConfigurationError(
                        AdConfigurationErrorBatch(
                            e,
                            Placement.StartApp::class.simpleName ?: Placement.StartApp::class.java.simpleName
                        )
                    )
                    adConfigInteractor.getDefaultAdConfiguration()
                }
                try {
                    // A startApp value of another type fails this cast and is wrapped as
                    // AdConfigurationException, which the outer catch reports before switching to
                    // the default configuration.
                    configuration.startApp as Placement.StartApp
                } catch (e: AdConfigurationException) {
                    throw e
                } catch (e: Exception) {
                    throw AdConfigurationException("internal error, wrong config parameter", e)
                }
            } catch (e: Exception) {
                adConfigInteractor.adBatchConfiguration.sendAdConfigurationError(
                    AdConfigurationErrorBatch(
                        e,
                        Placement.StartApp::class.simpleName ?: Placement.StartApp::class.java.simpleName
                    )
                )
                // If the default's startApp is not StartApp either, this cast throws and the outer
                // Throwable catch turns it into an Error result.
                adConfigInteractor.getDefaultAdConfiguration().startApp as Placement.StartApp
            }

            val repository: Flow<AdsData> =
                createRepositories(adConfigInteractor, adFactory, placement.configTypes)
                    .toFlow(dispatcher)

            withContext(dispatcherMain) {

                // A local copy allows the smart cast and keeps the value fixed even if a paywall
                // collector clears the field meanwhile.
                val cachedAdData = successAdData
                // Example: an ad loaded at 10:00 is replayed for a call at 13:59; at 14:00 the
                // difference equals four hours, is not less, and a fresh load runs.
                if (cachedAdData != null && wasLoadTimeLessThanHoursAgo()) {
                    return@withContext flow<AdResult> { emit(AdResult.Success(cachedAdData)) }
                }

                repository
                    .transform<AdsData, AdResult> { adData ->
                        when (val result = adData.adEvent) {
                            is AdEvent.AdLoaded -> {
                                // The timestamp and data are stored together so the next invoke
                                // can replay this ad.
                                loadTime = System.currentTimeMillis()
                                successAdData = adData
                                emit(value = AdResult.Success(data = adData))
                            }
                            AdEvent.AdOpened -> emit(value = AdResult.Action(actionType = AdActionType.OPENED))
                            is AdEvent.AdPaid -> emit(value = AdResult.Action(actionType = AdActionType.PAID))
                            AdEvent.AdClicked -> emit(value = AdResult.Action(actionType = AdActionType.CLICKED))
                            AdEvent.AdClosed -> emit(value = AdResult.Action(actionType = AdActionType.CLOSED))
                            AdEvent.AdImpression -> emit(value = AdResult.Action(actionType = AdActionType.IMPRESSION))
                            is AdEvent.AdFailed -> emit(value = AdResult.Error(e = result.e))
                            AdEvent.AdShowError -> emit(value = AdResult.ShowError)
                        }
                    }
                    .onEach {
                        // Any open, paid, click, close or impression invalidates the cache, so an
                        // ad already in use is never replayed; resetting loadTime also makes the
                        // freshness check fail.
                        if (it is AdResult.Action) {
                            successAdData = null
                            loadTime = 0L
                        }
                    }
            }
        } catch (e: Throwable) {
            // Only exceptions thrown while building the flow land here; they become a single Error
            // result.
            flow<AdResult> { emit(AdResult.Error(e)) }
        }
    }

    private fun wasLoadTimeLessThanHoursAgo(): Boolean {
        // With loadTime at 0 the difference is the whole current epoch time, far above the window,
        // so the check returns false.
        val loadTimeDifference = Date().time - loadTime
        val hours: Long = TimeUnit.HOURS.toMillis(APP_OPEN_HOURS_DELAY)
        return loadTimeDifference < hours
    }

    companion object {
        /**
         * Cache window in hours; TimeUnit converts 4 to 14,400,000 ms.
         */
        const val APP_OPEN_HOURS_DELAY: Long = 4
    }
}
