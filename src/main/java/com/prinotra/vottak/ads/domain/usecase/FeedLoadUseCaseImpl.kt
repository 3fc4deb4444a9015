/*
 * Loads the feed ad and turns its stream of ad events into AdResult values. invoke runs on the
 * injected dispatcher. It first asks adManager whether an ad may load, then reads the feed
 * placement's configTypes, builds repositories through adFactory and converts them to a flow.
 * mapAdResult translates each AdsData event as it is collected. Any failure during this setup
 * becomes a flow that emits a single Error.
 */
package com.prinotra.vottak.ads.domain.usecase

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

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform

class FeedLoadUseCaseImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val adManager: AdManager,
    private val adConfigInteractor: AdConfigInteractor,
    private val adFactory: AdFactory,
) : LoadAdUseCase {
    override suspend fun invoke(): Flow<AdResult> =
        withContext(dispatcher) {
            // Name sent with every configuration error batch; if Kotlin's simpleName is null, the
            // Java class's simple name is used instead.
            val placementName = Placement.Feed::class.simpleName ?: Placement.Feed::class.java.simpleName
            // Picks the feed placement out of the configuration; a missing entry is reported as a config error
            fun AdsConfiguration.getParam(): Placement.Feed = try {
                // The subject is fixed as Placement.Feed::class, so the first branch is the one
                // taken; if casting feed fails, the general catch below wraps the failure in
                // AdConfigurationException.
                when (Placement.Feed::class) {
                    Placement.Feed::class -> feed as Placement.Feed
                    Placement.StartApp::class -> startApp as Placement.Feed
                    Placement.InterPage::class -> interPage as Placement.Feed
                    Placement.RestrictionUpload::class -> restrictionUpload as Placement.Feed
                    Placement.RestrictionDownload::class -> restrictionDownload as Placement.Feed
                    else -> throw AdConfigurationException("internal error, wrong generic type")
                }
            } catch (e: AdConfigurationException) {
                // Rethrown as is, so an AdConfigurationException is not wrapped a second time by
                // the catch that follows.
                throw e
            } catch (e: Exception) {
                throw AdConfigurationException("internal error, wrong config parameter", e)
            }

            try {
                // When loading is not allowed, a one-shot NotAllowed flow is returned before any
                // configuration is read or any error is reported.
                if (!adManager.canLoadAd()) return@withContext flow { emit(AdResult.NotAllowed) }
                val input = adConfigInteractor.let {
                    it.createRepositories(
                        adFactory,
                        configTypes = try {
                            // Two fallback levels. The inner catch handles a failing getAdConfig
                            // by reporting it and using defaultAdConfiguration. The outer catch
                            // handles a failing getParam on either configuration by reporting
                            // again and taking the default's feed parameter. If that last call
                            // also throws, the catch at the end of invoke turns it into an Error
                            // flow.
                            try {
                                it.getAdConfig()
                            } catch (e: Exception) {
                                it.adBatchConfiguration.sendAdConfigurationError(
                                    AdConfigurationErrorBatch(
                                        e = e,
                                        placementName = placementName
                                    )
                                )
                                it.defaultAdConfiguration
                            }.getParam()
                        } catch (e: Exception) {
                            it.adBatchConfiguration.sendAdConfigurationError(
                                AdConfigurationErrorBatch(
                                    e = e,
                                    placementName = placementName
                                )
                            )
                            it.defaultAdConfiguration.getParam()
                        }.configTypes
                    )
                }.toFlow(dispatcher = dispatcher)
                // transform lets each AdsData produce zero or one result, depending on its event.
                input
                    .transform {
                        mapAdResult(it, this)
                    }
            } catch (e: Throwable) {
                // Covers only exceptions raised while the flow is being built; exceptions thrown
                // later, while a caller collects it, are not caught here.
                flow { emit(AdResult.Error(e)) }
            }
        }

    private suspend fun mapAdResult(
        data: AdsData,
        flowCollector: FlowCollector<AdResult>,
    ) {
        // AdLoaded yields Success with the whole AdsData, AdFailed yields Error with its
        // exception, and the remaining listed events map to action types. Any event not listed
        // emits nothing.
        when (val event = data.adEvent) {
            is AdEvent.AdLoaded -> {
                flowCollector.emit(AdResult.Success(data))
            }

            AdEvent.AdImpression -> {
                flowCollector.emit(
                    AdResult.Action(AdActionType.IMPRESSION)
                )
            }

            is AdEvent.AdFailed -> {
                flowCollector.emit(
                    AdResult.Error(event.e)
                )
            }

            is AdEvent.AdPaid -> {
                flowCollector.emit(
                    AdResult.Action(AdActionType.PAID)
                )
            }

            AdEvent.AdOpened -> {
                flowCollector.emit(
                    AdResult.Action(AdActionType.OPENED)
                )
            }

            AdEvent.AdClicked -> {
                flowCollector.emit(
                    AdResult.Action(AdActionType.CLICKED)
                )
            }

            AdEvent.AdClosed -> {
                flowCollector.emit(
                    AdResult.Action(AdActionType.CLOSED)
                )
            }

            // Unlike AdFailed, a show error carries no exception to the caller.
            AdEvent.AdShowError -> {
                flowCollector.emit(
                    AdResult.ShowError
                )
            }

            else -> Unit
        }
    }
}
