/*
 * Decides when a premium promo may be placed into the video list, and places it. A collector
 * started in the constructor watches the paywall status. For non-premium users it registers
 * ad-count listeners that raise the include flag, and for premium users it removes them. Callers
 * then call includePremiumPromo as the viewed position changes. It converts the item just ahead of
 * that position once per raised flag, and it reports each position that shows a promo at most
 * once.
 */
package com.elriro.component.video.content.domain.interactor.include

import com.prinotra.vottak.core.coroutine.DispatcherComputation
import com.prinotra.vottak.ads.domain.counter.AdsShownCounter
import com.prinotra.vottak.ads.domain.counter.CounterParams
import com.prinotra.vottak.ads.domain.events.event.AdEventType
import com.prinotra.vottak.user.settings.repository.AppLaunchCountRepository
import com.elriro.component.paywall.domain.interactor.PremiumPaywallInteractor
import com.elriro.component.paywall.event.domain.PaywallEvent
import com.elriro.component.paywall.event.domain.PaywallEventRepository
import com.elriro.component.video.content.domain.interactor.change.includePremiumPromo
import com.elriro.component.video.content.domain.interactor.update.VideosContainer
import com.elriro.component.video.content.domain.params.VideoItem

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class PremiumPromosIncluder @AssistedInject constructor(
    dispatcherIO: CoroutineDispatcher,
    @DispatcherComputation private val dispatcherComputation: CoroutineDispatcher,
    private val appLaunchCountRepository: AppLaunchCountRepository,
    private val adsShownCounter: AdsShownCounter,
    private val premiumPaywallInteractor: PremiumPaywallInteractor,
    private val paywallEventRepository: PaywallEventRepository,
    @Assisted private val videosContainer: VideosContainer,
) {
    companion object {
        const val IS_ENABLED = false
        const val FIRST_INSERTION_AD_COUNT = 1
        const val SECOND_INSERTION_AD_COUNT = 5
        const val DEFAULT_PROMO_ITEM_OFFSET = 1
    }

    /**
     * Guards setupListeners so that repeated non-premium statuses do not register duplicate
     * listeners; it is reset when listeners are removed, so the next non-premium status registers
     * them again.
     */
    private var isListenersSetup: Boolean = false
    /**
     * Raised by either ad-count listener and lowered once a promo is placed, so each raise yields
     * at most one promo.
     */
    private var _canIncludePromo = false

    val canIncludePromo: Boolean
        get() = _canIncludePromo

    private var _offset: Int = DEFAULT_PROMO_ITEM_OFFSET
    val offset: Int
        get() = _offset

    /**
     * Read only inside setupListeners, so changing it after registration has no effect until
     * listeners are removed and registered again.
     */
    var nativeAdsEnabled: Boolean = false
    /**
     * Positions already reported as shown, which keeps the paywall event to one per position for
     * the life of this instance.
     */
    private val animationPositions = mutableSetOf<Int>()

    init {
        CoroutineScope(dispatcherIO).launch {
            premiumPaywallInteractor.paywallStatusFlow.collect { paywallStatus ->
                val adsDisabled = paywallStatus.userHasPremium
                if (adsDisabled) {
                    adsShownCounter.removeAllListeners()
                    isListenersSetup = false
                } else {
                    setupListeners()
                }
            }
        }
    }

    private fun getAllVideos(): MutableList<VideoItem> = videosContainer.allVideos

    private fun setupListeners() {
        if (isListenersSetup) return

        val videoAdsResourceTypes: List<AdEventType> = listOf(
            AdEventType.REWARDED,
            AdEventType.APP_OPEN
        )
        // Interstitial ads count toward the thresholds only when native ads were enabled at the
        // moment the listeners were registered.
        val streamsResourceTypes: List<AdEventType> = if (nativeAdsEnabled) {
            listOf(AdEventType.INTERSTITIAL)
        } else {
            emptyList()
        }

        // On the first app launch the promo may already be included after the first ad
        if (appLaunchCountRepository.getAppLaunchCount() == 1) {
            adsShownCounter.setCountListener(
                CounterParams(
                    FIRST_INSERTION_AD_COUNT,
                    { _canIncludePromo = true },
                    videoAdsResourceTypes,
                    streamsResourceTypes
                )
            )
        }
        adsShownCounter.setCountListener(
            CounterParams(
                SECOND_INSERTION_AD_COUNT,
                { _canIncludePromo = true },
                videoAdsResourceTypes,
                streamsResourceTypes
            )
        )
        isListenersSetup = true
    }

    /**
     * With the default offset of 1, position 3 targets item 4. If that item is missing or cannot
     * take a promo, the call returns at once, which also skips the shown check below for that
     * call.
     */
    suspend fun includePremiumPromo(position: Int) = withContext(dispatcherComputation) {
        if (canIncludePromo) {
            val positionOffset = position + offset
            val item = getAllVideos().getOrNull(positionOffset) ?: return@withContext
            val resultItem = item.includePremiumPromo() ?: return@withContext
            getAllVideos()[positionOffset] = resultItem
            onPromoIncluded()
            videosContainer.notifyListUpdated()
        }
        // Checks the item at the viewed position itself rather than the offset target, so the
        // event fires when the user actually reaches a converted item.
        val hasPromoInItem = getAllVideos().getOrNull(position)?.toVideoData()?.premiumPromoIncluded == true
        if (hasPromoInItem) {
            onPromoShown(position)
        }
    }

    private fun onPromoIncluded() {
        _canIncludePromo = false
    }

    private fun onPromoShown(position: Int) {
        if (position in animationPositions) return
        paywallEventRepository.sendEvent(PaywallEvent.AnimationShowed())
        animationPositions.add(position)
    }
}
