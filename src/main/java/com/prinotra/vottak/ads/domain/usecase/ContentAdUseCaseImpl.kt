/*
 * Builds a flow of native ad results. Once the application allows a request, it reads the native
 * configuration, picks a repository through chooseAdRepository and maps each loaded ad event to an
 * AdResult. Configuration failures are reported and replaced by the default configuration. Any
 * error raised before the flow is returned becomes a flow that emits a single AdResult.Error.
 */
package com.prinotra.vottak.ads.domain.usecase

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
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform

class ContentAdUseCaseImpl @Inject constructor(
    private val adRepository: AdRepository<AdPlatform.Admob>,
    private val dispatcher: CoroutineDispatcher,
    private val adManager: AdManager,
    private val adConfigInteractor: AdConfigInteractor,
    private val adBatchConfiguration: AdBatchConfiguration,
) : LoadAdUseCase {
    /**
     * Passed to chooseAdRepository so that the choice matches the ConfigType.Native configuration
     * read in invoke.
     */
    private val adType: AdType = AdType.NATIVE

    override suspend operator fun invoke(): Flow<AdResult> {
        // Only the setup runs inside this try. The flow is returned here, so errors raised while
        // it is collected are not caught below.
        return withContext(dispatcher) {
            return@withContext try {
                // A refused request is thrown so that the catch below turns it into an
                // AdResult.Error, not an empty flow.
                if (!adManager.canLoadAd()) throw Exception("ad request not allowed by application")
                val adConfiguration =
                    adConfigInteractor.getConfiguration<ConfigType.Native>()
                // The Admob repository is the only candidate offered; whichever repository is
                // returned supplies the AdsData stream.
                chooseAdRepository(adConfiguration.platform, listOf(adRepository), adBatchConfiguration, adType).loadAd()
                    .transform<AdsData, AdResult> {
                        mapAdResult(it, this)
                    }
            } catch (t: Throwable) {
                // Catching Throwable means even non-Exception errors become one emitted Error,
                // after which the flow completes.
                flow {
                    emit(AdResult.Error(t))
                }
            }
        }
    }

    /**
     * AdFailed becomes an Error carrying its exception, and AdLoaded becomes a Success that wraps
     * the whole AdsData. Events not listed emit nothing.
     */
    private suspend fun mapAdResult(it: AdsData, flowCollector: FlowCollector<AdResult>) {
        when (it.adEvent) {
            AdEvent.AdClicked -> flowCollector.emit(AdResult.Action(AdActionType.CLICKED))
            AdEvent.AdClosed -> flowCollector.emit(AdResult.Action(AdActionType.CLOSED))
            is AdEvent.AdFailed -> flowCollector.emit(AdResult.Error(it.adEvent.e))
            AdEvent.AdImpression -> flowCollector.emit(AdResult.Action(AdActionType.IMPRESSION))
            is AdEvent.AdLoaded -> flowCollector.emit(AdResult.Success(it))
            AdEvent.AdOpened -> flowCollector.emit(AdResult.Action(AdActionType.OPENED))
            is AdEvent.AdPaid -> flowCollector.emit(AdResult.Action(AdActionType.PAID))
            else -> {}
        }
    }
}

// Reads the first configuration of type T; on any failure the error is reported
// and the default configuration is used instead.
private suspend inline fun <reified T : ConfigType> AdConfigInteractor.getConfiguration(): T {
    val configuration = try {
        getAdConfig()
    } catch (e: Exception) {
        // The report is tagged with T's simple class name, or its Java simple name when that is
        // null.
        adBatchConfiguration.sendAdConfigurationError(
            AdConfigurationErrorBatch(e, T::class.simpleName ?: T::class.java.simpleName)
        )
        getDefaultAdConfiguration()
    }
    return try {
        // AdConfigurationException passes through unchanged and anything else is wrapped, so the
        // outer catch always reports an AdConfigurationException.
        try {
            configuration.firstConfiguration<T>()
        } catch (e: AdConfigurationException) {
            throw e
        } catch (e: Exception) {
            throw AdConfigurationException("internal error, wrong config parameter", e)
        }
    } catch (e: Exception) {
        adBatchConfiguration.sendAdConfigurationError(
            AdConfigurationErrorBatch(e, T::class.simpleName ?: T::class.java.simpleName)
        )
        // If the default configuration also lacks a T entry, the exception propagates; in invoke
        // it becomes an Error flow.
        getDefaultAdConfiguration().firstConfiguration<T>()
    }
}

/**
 * For example, T = ConfigType.Native with an empty native list throws "configuration empty for
 * Native".
 */
private inline fun <reified T : ConfigType> AdsConfiguration.firstConfiguration(): T =
    when (T::class) {
        ConfigType.Interstitial::class -> interstitial.firstOrNull()
            ?: throw AdConfigurationException("configuration empty for ${ConfigType.Interstitial::class.simpleName}")
        ConfigType.AppOpen::class -> appOpen.firstOrNull()
            ?: throw AdConfigurationException("configuration empty for ${ConfigType.AppOpen::class.simpleName}")
        ConfigType.Native::class -> native.firstOrNull()
            ?: throw AdConfigurationException("configuration empty for ${ConfigType.Native::class.simpleName}")
        else -> throw AdConfigurationException("internal error, wrong generic type")
    } as T
