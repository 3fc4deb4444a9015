/*
 * Loads interstitial ads as a flow of AdResult values and caches the most recently loaded ad so
 * that callers can read it through ad. loadAd checks the ad manager and resolves the InterPage
 * placement, falling back to the default configuration when needed. It then builds repositories
 * for that placement and maps each AdsData event to a result through emitAction. The cached
 * successAdData is shared by all of these paths. It is set when an ad loads and cleared when
 * loading is refused, when an action event passes, or when either paywall flow reports premium or
 * an ad-free subscription.
 */
package com.prinotra.vottak.ads.domain.inter_page

import com.core.config.AppConfig
import com.prinotra.vottak.ads.domain.AdFactory
import com.prinotra.vottak.ads.domain.AdManager
import com.prinotra.vottak.ads.domain.createRepositories
import com.prinotra.vottak.ads.domain.events.event.AdEvent
import com.prinotra.vottak.ads.domain.result.AdActionType
import com.prinotra.vottak.ads.domain.result.AdResult
import com.prinotra.vottak.ads.domain.result.AdsData
import com.prinotra.vottak.ads.domain.toFlow
import com.elriro.component.ads.config.domain.AdConfigInteractor
import com.elriro.component.ads.config.domain.AdConfigurationException
import com.elriro.component.ads.config.domain.batch.AdConfigurationErrorBatch
import com.elriro.component.ads.config.domain.params.AdsConfiguration
import com.elriro.component.ads.config.domain.params.Placement
import com.elriro.component.paywall.domain.interactor.PremiumPaywallInteractor
import com.elriro.component.paywall.domain.interactor.ad_free.AdFreePaywallInteractor
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform

@Singleton
class InterPageInteractor @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val adManager: AdManager,
    private val appConfig: AppConfig,
    private val adConfigInteractor: AdConfigInteractor,
    private val adFactory: AdFactory,
    private val premiumPaywallInteractor: PremiumPaywallInteractor,
    private val adFreePaywallInteractor: AdFreePaywallInteractor
) {

    /**
     * Written from loadAd, emitAction and the paywall collectors, all running on dispatcher, and
     * read through ad.
     */
    private var successAdData: AdsData? = null
    /**
     * Epoch milliseconds of the last AdClosed event.
     */
    private var lastShowedTime = 0L

    init {
        // The scope is not stored, so this class never cancels these collectors.
        CoroutineScope(dispatcher).launch {
            // Each collect suspends for as long as its flow runs, so each one gets its own child
            // coroutine to avoid blocking the other.
            launch {
                premiumPaywallInteractor.paywallStatusFlow.collect {
                    if (it.userHasPremium) successAdData = null
                }
            }
            launch {
                adFreePaywallInteractor.paywallStatusFlow.collect {
                    if (it.userHasAdFreeSubscription) successAdData = null
                }
            }
        }
    }

    /**
     * Only failures while building the flow become a one-item AdResult.Error flow; exceptions
     * thrown later, during collection, are not caught here.
     */
    suspend fun loadAd(): Flow<AdResult> = withContext(dispatcher) {
        try {
            // Dropping the cache as well makes ad return null whenever loading is refused.
            if (!adManager.canLoadAd()) {
                successAdData = null
                return@withContext flow { emit(AdResult.NotAllowed) }
            }
            val configInteractor = adConfigInteractor
            val factory = adFactory
            val placement = try {
                val config = try {
                    configInteractor.getAdConfig()
                } catch (e: Exception) {
                    // A failed fetch is reported with the placement's simple name, and loading
                    // continues with the default configuration.
                    configInteractor.adBatchConfiguration.sendAdConfigurationError(
                        AdConfigurationErrorBatch(
                            e,
                            Placement.InterPage::class.simpleName ?: Placement.InterPage::class.java.simpleName
                        )
                    )
                    configInteractor.getDefaultAdConfiguration()
                }
                try {
                    config.selectPlacement<Placement.InterPage>()
                } catch (e: AdConfigurationException) {
                    // AdConfigurationException passes through unchanged, and any other failure is
                    // wrapped, so the outer catch always receives an AdConfigurationException from
                    // this step.
                    throw e
                } catch (e: Exception) {
                    throw AdConfigurationException("internal error, wrong config parameter", e)
                }
            } catch (e: Exception) {
                // A failure reported here may already have been reported once above if the config
                // fetch failed as well.
                configInteractor.adBatchConfiguration.sendAdConfigurationError(
                    AdConfigurationErrorBatch(
                        e,
                        Placement.InterPage::class.simpleName ?: Placement.InterPage::class.java.simpleName
                    )
                )
                // If the defaults also fail, the outermost catch turns the error into
                // AdResult.Error.
                configInteractor.getDefaultAdConfiguration().selectPlacement<Placement.InterPage>()
            }
            configInteractor.createRepositories(factory, placement.configTypes)
                .toFlow(dispatcher)
                .transform<AdsData, AdResult> { adsData ->
                    emitAction(adsData)
                }.onEach {
                    // Clicks, closes, impressions, opens and paid events consume the cached ad,
                    // while Success, Error and ShowError leave it in place.
                    if (it is AdResult.Action) successAdData = null
                }
        } catch (e: Exception) {
            return@withContext flow { emit(AdResult.Error(e)) }
        }
    }

    val ad: AdsData? get() = if (isAdReady()) successAdData else null

    /**
     * Each event maps to at most one result, and unlisted events emit nothing. Only AdLoaded
     * replaces the cache, so an AdFailed keeps any earlier loaded ad.
     */
    private suspend fun FlowCollector<AdResult>.emitAction(adsData: AdsData) {
        when (adsData.adEvent) {
            is AdEvent.AdLoaded -> {
                successAdData = adsData
                this.emit(AdResult.Success(adsData))
            }
            AdEvent.AdClicked -> {
                this.emit(AdResult.Action(AdActionType.CLICKED))
            }
            AdEvent.AdClosed -> {
                lastShowedTime = System.currentTimeMillis()
                this.emit(AdResult.Action(AdActionType.CLOSED))
            }
            is AdEvent.AdFailed -> {
                this.emit(AdResult.Error(adsData.adEvent.e))
            }
            AdEvent.AdImpression -> {
                this.emit(AdResult.Action(AdActionType.IMPRESSION))
            }
            AdEvent.AdOpened -> {
                this.emit(AdResult.Action(AdActionType.OPENED))
            }
            is AdEvent.AdPaid -> {
                this.emit(AdResult.Action(AdActionType.PAID))
            }
            AdEvent.AdShowError -> {
                this.emit(AdResult.ShowError)
            }
            else -> Unit

        }
    }

    // Picks the placement of the requested type from the configuration
    private inline fun <reified T : Placement> AdsConfiguration.selectPlacement(): T = when (T::class) {
        // Matching uses the exact KClass. For example, selectPlacement<Placement.InterPage>()
        // returns interPage, while a subclass of a listed type throws.
        Placement.Feed::class -> feed as T
        Placement.StartApp::class -> startApp as T
        Placement.InterPage::class -> interPage as T
        Placement.RestrictionUpload::class -> restrictionUpload as T
        Placement.RestrictionDownload::class -> restrictionDownload as T
        else -> throw AdConfigurationException("internal error, wrong generic type")
    }

    private fun isAdReady() = (successAdData != null) && isDelayEarned()

    /**
     * Returns true unconditionally, so isAdReady depends only on whether an ad is cached.
     */
    private fun isDelayEarned(): Boolean {
        return true
    }

    /**
     * Uses Long integer division. With DELAY_TIME 5, this gives 300000 ms in release and 1 minute,
     * or 60000 ms, in debug.
     */
    private fun getDelayTime() = if (appConfig.DEBUG) {
        TimeUnit.MINUTES.toMillis(DELAY_TIME / 5)
    } else TimeUnit.MINUTES.toMillis(DELAY_TIME)

    companion object {
        // Measured in minutes and converted to milliseconds by getDelayTime.
        private const val DELAY_TIME = 5L
    }
}
