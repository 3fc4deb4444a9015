/*
 * Produces a Flow of AdResult for an app-open ad, but only when adManager.canLoadAd() allows it.
 * It takes the first app-open entry from the remote ad configuration, falling back to the default
 * configuration after reporting each failure through the batch error channel. The entry's platform
 * picks the repository. On the main dispatcher it either replays a cached loaded ad that is under
 * four hours old or maps the repository's event stream to results. The fields successAdData and
 * loadTime are shared by every call on this singleton: they are set when a load succeeds and
 * cleared by any action result.
 */
package com.prinotra.vottak.ads.domain.usecase

import com.prinotra.vottak.core.coroutine.DispatcherMain
import com.prinotra.vottak.ads.domain.AdManager
import com.prinotra.vottak.ads.domain.AdRepository
import com.prinotra.vottak.ads.domain.chooseAdRepository
import com.prinotra.vottak.ads.domain.events.event.AdEvent
import com.prinotra.vottak.ads.domain.result.AdActionType
import com.prinotra.vottak.ads.domain.result.AdResult
import com.prinotra.vottak.ads.domain.result.AdType
import com.prinotra.vottak.ads.domain.result.AdsData
import com.elriro.component.ads.config.domain.AdConfigInteractor
import com.elriro.component.ads.config.domain.AdConfigurationException
import com.elriro.component.ads.config.domain.batch.AdBatchConfiguration
import com.elriro.component.ads.config.domain.batch.AdConfigurationErrorBatch
import com.elriro.component.ads.config.domain.params.AdPlatform
import com.elriro.component.ads.config.domain.params.AdsConfiguration
import com.elriro.component.ads.config.domain.params.ConfigType
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform

/**
 * Being a singleton, the cached ad and its timestamp are shared by all callers within the
 * injector's scope.
 */
@Singleton
class AppOpenLoadUseCase @Inject constructor(
    private val adRepository: AdRepository<AdPlatform.Admob>,
    private val dispatcher: CoroutineDispatcher,
    @DispatcherMain private val dispatcherMain: CoroutineDispatcher,
    private val adManager: AdManager,
    private val adConfigInteractor: AdConfigInteractor,
    private val adBatchConfiguration: AdBatchConfiguration
) : LoadAdUseCase {

    private val adType: AdType = AdType.APP_OPEN

    /**
     * Last successfully loaded ad. It is null until a load succeeds, and null again after any
     * Action result passes through a flow.
     */
    private var successAdData: AdsData? = null

    /**
     * Epoch milliseconds of the last AdLoaded event. At 0 the age difference is the full current
     * time, so the four-hour check fails.
     */
    private var loadTime: Long = 0L

    /**
     * Any throwable raised while building the flow becomes a single-element Error flow. Failures
     * raised later, while the returned flow is collected, are not caught here.
     */
    override suspend fun invoke(): Flow<AdResult> {
        return withContext(dispatcher) {
            try {
                // When loading is not allowed, the exception thrown below is caught by the outer
                // catch and returned as an Error flow.
                if (adManager.canLoadAd()) {
                    // Falls back to the default configuration if the remote one cannot be used
                    val type: ConfigType.AppOpen = try {
                        // A failing remote fetch is reported once, and the default configuration
                        // is used in its place for the selection below.
                        val config: AdsConfiguration = try {
                            adConfigInteractor.getAdConfig()
                        } catch (e: Exception) {
                            adConfigInteractor.adBatchConfiguration.sendAdConfigurationError(
                                AdConfigurationErrorBatch(
                                    e,
                                    ConfigType.AppOpen::class.simpleName ?: ConfigType.AppOpen::class.java.simpleName
                                )
                            )
                            adConfigInteractor.getDefaultAdConfiguration()
                        }
                        try {
                            // configClass is always AppOpen::class, so the when below resolves to
                            // the AppOpen branch.
                            val configClass: KClass<*> = ConfigType.AppOpen::class
                            when (configClass) {
                                ConfigType.Interstitial::class -> {
                                    (config.interstitial.firstOrNull()
                                        ?: throw AdConfigurationException("configuration empty for ${ConfigType.Interstitial::class.simpleName}")) as ConfigType.AppOpen
                                }

                                // Takes the first app-open entry. An empty list throws
                                // AdConfigurationException, which the outer catch handles.
                                ConfigType.AppOpen::class -> {
                                    (config.appOpen.firstOrNull()
                                        ?: throw AdConfigurationException("configuration empty for ${ConfigType.AppOpen::class.simpleName}")) as ConfigType.AppOpen
                                }

                                ConfigType.Native::class -> {
                                    (config.native.firstOrNull()
                                        ?: throw AdConfigurationException("configuration empty for ${ConfigType.Native::class.simpleName}")) as ConfigType.AppOpen
                                }

                                else -> throw AdConfigurationException("internal error, wrong generic type")
                            }
                        } catch (e: AdConfigurationException) {
                            // Configuration exceptions keep their original message. Any other
                            // exception, such as a failed cast, is wrapped with a generic message.
                            throw e
                        } catch (e: Exception) {
                            throw AdConfigurationException("internal error, wrong config parameter", e)
                        }
                    } catch (e: Exception) {
                        // Any failure above is reported, then selection is repeated on the default
                        // configuration. An empty default list throws out of this catch to the
                        // outermost one, yielding an Error flow.
                        adConfigInteractor.adBatchConfiguration.sendAdConfigurationError(
                            AdConfigurationErrorBatch(
                                e,
                                ConfigType.AppOpen::class.simpleName ?: ConfigType.AppOpen::class.java.simpleName
                            )
                        )
                        val defaultConfig = adConfigInteractor.getDefaultAdConfiguration()
                        val configClass: KClass<*> = ConfigType.AppOpen::class
                        when (configClass) {
                            ConfigType.Interstitial::class -> {
                                (defaultConfig.interstitial.firstOrNull()
                                    ?: throw AdConfigurationException("configuration empty for ${ConfigType.Interstitial::class.simpleName}")) as ConfigType.AppOpen
                            }

                            ConfigType.AppOpen::class -> {
                                (defaultConfig.appOpen.firstOrNull()
                                    ?: throw AdConfigurationException("configuration empty for ${ConfigType.AppOpen::class.simpleName}")) as ConfigType.AppOpen
                            }

                            ConfigType.Native::class -> {
                                (defaultConfig.native.firstOrNull()
                                    ?: throw AdConfigurationException("configuration empty for ${ConfigType.Native::class.simpleName}")) as ConfigType.AppOpen
                            }

                            else -> throw AdConfigurationException("internal error, wrong generic type")
                        }
                    }
                    // The platform of the chosen entry decides which repository loads the ad. The
                    // injected Admob repository is the only candidate passed.
                    val adRepositoryChosen = chooseAdRepository(
                        type.platform,
                        listOf(adRepository),
                        adBatchConfiguration,
                        adType
                    )
                    // The cache read and flow construction run on the main dispatcher, where
                    // successAdData and loadTime are also written.
                    withContext(dispatcherMain) {
                        val cachedAdData = successAdData
                        // Example: loaded at 10:00 and invoked at 13:00 gives three hours, under
                        // four, so the cached ad is emitted as a one-shot Success. At 14:30 the ad
                        // is reloaded.
                        if (cachedAdData != null && wasLoadTimeLessThanHoursAgo()) {
                            return@withContext flow { emit(AdResult.Success(cachedAdData)) }
                        } else {
                            // Each repository event is mapped to exactly one AdResult.
                            return@withContext adRepositoryChosen.loadAd().transform {
                                when (it.adEvent) {
                                    is AdEvent.AdClicked -> {
                                        emit(AdResult.Action(AdActionType.CLICKED))
                                    }

                                    is AdEvent.AdImpression -> {
                                        emit(AdResult.Action(AdActionType.IMPRESSION))
                                    }

                                    is AdEvent.AdClosed -> {
                                        emit(AdResult.Action(AdActionType.CLOSED))
                                    }

                                    is AdEvent.AdFailed -> {
                                        emit(AdResult.Error(it.adEvent.e))
                                    }

                                    is AdEvent.AdLoaded -> {
                                        // The time and data are recorded before emitting, so a
                                        // later invoke can reuse this ad within the four-hour
                                        // window.
                                        loadTime = System.currentTimeMillis()
                                        successAdData = it
                                        emit(AdResult.Success(it))
                                    }

                                    is AdEvent.AdOpened -> {
                                        emit(AdResult.Action(AdActionType.OPENED))
                                    }

                                    is AdEvent.AdPaid -> {
                                        emit(AdResult.Action(AdActionType.PAID))
                                    }
                                }
                            }.onEach {
                                // Runs on each result after the transform. Any Action (click,
                                // impression, close, open or paid) clears the cache, so the next
                                // invoke loads a new ad instead of replaying this one.
                                if (it is AdResult.Action) {
                                    successAdData = null
                                    loadTime = 0
                                }
                            }
                        }
                    }
                } else throw Exception("ad request not allowed by application")
            } catch (e: Throwable) {
                // The failure is turned into a flow, so callers always receive a Flow rather than
                // an exception from building it.
                return@withContext flow { emit(AdResult.Error(e)) }
            }
        }
    }

    /**
     * Compares the time since loadTime with four hours (14,400,000 ms). For example, a difference
     * of 10,800,000 ms (three hours) returns true.
     */
    private fun wasLoadTimeLessThanHoursAgo(): Boolean {
        val dateDifference = Date().time - loadTime
        val numOfHours = TimeUnit.HOURS.toMillis(APP_OPEN_HOURS_DELAY)
        return dateDifference < numOfHours
    }

    companion object {
        /**
         * Hours a loaded app-open ad stays reusable from the cache.
         */
        const val APP_OPEN_HOURS_DELAY = 4L
    }

}
