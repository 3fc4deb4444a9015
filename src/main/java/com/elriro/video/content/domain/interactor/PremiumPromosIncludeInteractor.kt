/*
 * Decides when a premium promo item may be inserted into content, and at what item offset, by
 * registering ad-count listeners when the interactor is constructed. Listeners are registered only
 * when the paywall animation should show: one fires after a single counted ad on the first launch,
 * and another fires after five counted ads on any launch. When a listener fires, it adjusts the
 * offset from the type of the last ad event and raises the include flag. Callers read
 * canIncludePromo and offset, then call onPromoIncluded to lower the flag until a listener fires
 * again.
 */
package com.elriro.video.content.domain.interactor

import com.prinotra.vottak.ads.domain.adEvent.AdEventType
import com.prinotra.vottak.ads.domain.counter.AdsShownCounter
import com.prinotra.vottak.ads.domain.counter.CounterParams
import com.prinotra.vottak.user.settings.repository.AppLaunchCountRepository
import com.elriro.paywall.domain.PaywallManager

import javax.inject.Inject

/**
 * Interactor to count ads which have been displayed by the time user makes the first launch and
 * determines promo offsets for the further launches
 */
class PremiumPromosIncludeInteractor @Inject constructor(
    appLaunchCountRepository: AppLaunchCountRepository,
    adsShownCounter: AdsShownCounter,
    paywallManager: PaywallManager
) {

    /**
     * The flag is raised only from the counter callbacks and lowered only by onPromoIncluded.
     */
    private var _canIncludePromo: Boolean = false
    val canIncludePromo: Boolean
        get() = _canIncludePromo
    private var _offset = DEFAULT_PROMO_ITEM_OFFSET
    val offset: Int
        get() = _offset

    init {
        _offset = DEFAULT_PROMO_ITEM_OFFSET
        if (paywallManager.shouldShowPaywallAnimation) {
            // Paywall showing conditions
            if (appLaunchCountRepository.getAppLaunchCount() == 1) {
                // This listener is registered only when the launch count is exactly 1, and it
                // fires after one ad; app-open and interstitial ads are never counted toward it.
                adsShownCounter.setCountListener(
                    CounterParams(
                        requestedCount = FIRST_INSERTION_AD_COUNT,
                        onReached = { lastAdEventType ->
                            calibrateOffset(lastAdEventType)
                            _canIncludePromo = true
                        },
                        excludeAll = listOf(
                            AdEventType.APP_OPEN,
                            AdEventType.INTERSTITIAL
                        )
                    )
                )
            }

            // This listener fires after five ads and ignores app-open ads; interstitials go into
            // excludeIfLast here rather than excludeAll, as they do in the first-launch listener.
            adsShownCounter.setCountListener(
                CounterParams(
                    requestedCount = SECOND_INSERTION_AD_COUNT,
                    onReached = { lastAdEventType ->
                        calibrateOffset(lastAdEventType)
                        _canIncludePromo = true
                    },
                    excludeAll = listOf(AdEventType.APP_OPEN),
                    excludeIfLast = listOf(
                        AdEventType.INTERSTITIAL
                    )
                )
            )
        }
    }

    /**
     * Sets the offset to 1 when the ad that reached the count was FSN; otherwise the offset keeps
     * its current value, which is 2 by default. Nothing resets it to 2 later, so once it drops to
     * 1 it stays there for this instance.
     */
    private fun calibrateOffset(lastAdEventType: AdEventType) {
        if (lastAdEventType == AdEventType.FSN) {
            _offset = 1
        }
    }

    /**
     * The offset is not reset here, and the flag stays false until a counter listener fires again.
     */
    fun onPromoIncluded() {
        _canIncludePromo = false
    }

    companion object {
        const val IS_ENABLED = false

        const val FIRST_INSERTION_AD_COUNT = 1
        const val SECOND_INSERTION_AD_COUNT = 5

        const val DEFAULT_PROMO_ITEM_OFFSET = 2
    }
}
