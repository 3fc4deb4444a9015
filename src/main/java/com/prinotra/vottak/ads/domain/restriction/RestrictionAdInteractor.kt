/*
 * Turns a restriction type into a flow of ad results. loadAd first asks the ad manager whether
 * loading is allowed, then picks the upload or download placement from the ad configuration,
 * builds repositories for that placement's config types, and maps every AdsData event to one
 * AdResult. Configuration failures are reported to the batch configuration and replaced by the
 * default configuration. An exception raised while building the flow becomes a flow that emits
 * only Error.
 */
package com.prinotra.vottak.ads.domain.restriction

import com.prinotra.vottak.ads.domain.AdFactory
import com.prinotra.vottak.ads.domain.AdManager
import com.prinotra.vottak.ads.domain.AdRepository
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
import com.elriro.component.restriction.domain.RestrictionType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform

class RestrictionAdInteractor @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val adManager: AdManager,
    private val adConfigInteractor: AdConfigInteractor,
    private val adFactory: AdFactory,
) {

    suspend fun loadAd(
        restrictionType: RestrictionType,
    ): Flow<AdResult> = withContext(dispatcher) {
        // This try only wraps building the returned flow, so exceptions thrown later while a
        // caller collects it are not turned into Error here.
        try {
            // When loading is refused, the returned flow emits only NotAllowed and no
            // configuration is read.
            if (!adManager.canLoadAd()) return@withContext flow {
                emit(AdResult.NotAllowed)
            }

            val adRepositories = getAdRepositories(restrictionType)

            adRepositories.toFlow(dispatcher).transform {
                emitAction(it)
            }
        } catch (e: Exception) {
            flow { emit(AdResult.Error(e)) }
        }
    }

    /**
     * The when is an expression without else, so adding a RestrictionType subtype will not compile
     * until it is handled here.
     */
    private suspend fun getAdRepositories(restrictionType: RestrictionType): List<AdRepository> {
        return when (restrictionType) {
            is RestrictionType.Upload -> {
                val restrictionUploadParams = getPlacement<Placement.RestrictionUpload>()
                createRepositories(adConfigInteractor, adFactory, restrictionUploadParams.configTypes)
            }

            is RestrictionType.Download -> {
                val restrictionDownloadParams = getPlacement<Placement.RestrictionDownload>()
                createRepositories(adConfigInteractor, adFactory, restrictionDownloadParams.configTypes)
            }
        }
    }

    /**
     * The configuration is read first, with the default used if that read fails. Placement
     * selection then runs on it. An AdConfigurationException passes through unchanged, and any
     * other exception is wrapped, reported and followed by a second selection on the default
     * configuration. That second attempt is not guarded, so its failure reaches loadAd's catch and
     * becomes Error. For example, a ClassCastException from selectPlacement is wrapped as "wrong
     * config parameter" and reported under the name RestrictionUpload.
     */
    private suspend inline fun <reified T : Placement> getPlacement(): T {
        val adsConfiguration = try {
            adConfigInteractor.getAdConfig()
        } catch (e: Exception) {
            sendConfigurationError<T>(e)
            adConfigInteractor.defaultAdConfiguration
        }

        return try {
            try {
                selectPlacement(adsConfiguration)
            } catch (e: AdConfigurationException) {
                throw e
            } catch (e: Exception) {
                throw AdConfigurationException("internal error, wrong config parameter", e)
            }
        } catch (e: Exception) {
            // Fall back to the default configuration; errors here are not wrapped
            sendConfigurationError<T>(e)
            selectPlacement(adConfigInteractor.defaultAdConfiguration)
        }
    }

    private inline fun <reified T : Placement> sendConfigurationError(e: Exception) {
        adConfigInteractor.adBatchConfiguration.sendAdConfigurationError(
            AdConfigurationErrorBatch(
                adException = e,
                placement = T::class.simpleName ?: T::class.java.simpleName,
            )
        )
    }

    private inline fun <reified T : Placement> selectPlacement(adsConfiguration: AdsConfiguration): T {
        // Matching is by exact KClass equality, so a subclass of a listed placement falls to else.
        // Because T is reified, each cast is checked and throws ClassCastException if the field
        // has another type.
        return when (T::class) {
            Placement.Feed::class -> adsConfiguration.feed as T
            Placement.StartApp::class -> adsConfiguration.startApp as T
            Placement.InterPage::class -> adsConfiguration.interPage as T
            Placement.RestrictionUpload::class -> adsConfiguration.restrictionUpload as T
            Placement.RestrictionDownload::class -> adsConfiguration.restrictionDownload as T
            else -> throw AdConfigurationException("internal error, wrong generic type")
        }
    }

    /**
     * Only AdLoaded carries the AdsData onward. AdFailed surfaces its own exception, and the
     * remaining events map to an action type or ShowError.
     */
    private suspend fun FlowCollector<AdResult>.emitAction(adData: AdsData) {
        emit(
            when (adData.adEvent) {
                is AdEvent.AdLoaded -> AdResult.Success(adData)
                is AdEvent.AdImpression -> AdResult.Action(AdActionType.IMPRESSION)
                is AdEvent.AdRewarded -> AdResult.Action(AdActionType.REWARD)
                is AdEvent.AdOpened -> AdResult.Action(AdActionType.OPENED)
                is AdEvent.AdClicked -> AdResult.Action(AdActionType.CLICKED)
                is AdEvent.AdPaid -> AdResult.Action(AdActionType.PAID)
                is AdEvent.AdClosed -> AdResult.Action(AdActionType.CLOSED)
                is AdEvent.AdShowError -> AdResult.ShowError
                is AdEvent.AdFailed -> AdResult.Error(adData.adEvent.e)
            }
        )
    }
}
