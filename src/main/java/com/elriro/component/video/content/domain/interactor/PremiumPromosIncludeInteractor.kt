/*
 * Decides when a premium promo may be inserted into the feed, based on how many ads have been
 * shown. At construction it registers listeners with AdsShownCounter, but only when PaywallManager
 * reports that the paywall animation should show. When a listener fires, it sets canIncludePromo
 * and may lower offset. The consumer reads both values and calls onPromoIncluded after inserting
 * the promo, which clears the flag until a listener fires again.
 */
package com.elriro.component.video.content.domain.interactor

import com.prinotra.vottak.ads.domain.adEvent.AdEventType
import com.prinotra.vottak.ads.domain.counter.AdsShownCounter
import com.prinotra.vottak.ads.domain.counter.CounterParams
import com.prinotra.vottak.user.settings.repository.AppLaunchCountRepository
import com.elriro.paywall.domain.PaywallManager
import javax.inject.Inject

class PremiumPromosIncludeInteractor @Inject constructor(
    appLaunchCountRepository: AppLaunchCountRepository,
    adsShownCounter: AdsShownCounter,
    paywallManager: PaywallManager
) {
    /**
     * Becomes true only inside a counter callback, and goes back to false only through
     * onPromoIncluded.
     */
    var canIncludePromo = false
        private set

    /**
     * Starts at 2 and drops to 1 after a callback whose last ad was FSN; nothing in this class
     * sets it back to 2.
     */
    var offset = DEFAULT_PROMO_ITEM_OFFSET
        private set

    fun onPromoIncluded() {
        canIncludePromo = false
    }

    // An FSN ad moves the promo one item closer; other ad types leave the offset unchanged
    private fun calibrateOffset(lastAdEventType: AdEventType) {
        if (lastAdEventType == AdEventType.FSN) {
            offset = 1
        }
    }

    /**
     * init runs after the property initializers above, so callbacks start from canIncludePromo
     * false and offset 2.
     */
    init {
        if (paywallManager.shouldShowPaywallAnimation) {
            if (appLaunchCountRepository.getAppLaunchCount() == 1) {
                // Registered only when the launch count is exactly 1, with a requested count of 1
                // and both APP_OPEN and INTERSTITIAL passed in excludeAll.
                adsShownCounter.setCountListener(
                    CounterParams(
                        requestedCount = FIRST_INSERTION_AD_COUNT,
                        onReached = { lastAdType ->
                            calibrateOffset(lastAdEventType = lastAdType)
                            canIncludePromo = true
                        },
                        excludeAll = listOf(AdEventType.APP_OPEN, AdEventType.INTERSTITIAL)
                    )
                )
            }
            // Registered on every launch while the paywall condition holds, with a requested count
            // of 5. APP_OPEN goes in excludeAll and INTERSTITIAL goes in excludeIfLast.
            adsShownCounter.setCountListener(
                CounterParams(
                    requestedCount = SECOND_INSERTION_AD_COUNT,
                    onReached = { lastAdType ->
                        calibrateOffset(lastAdEventType = lastAdType)
                        canIncludePromo = true
                    },
                    excludeAll = listOf(AdEventType.APP_OPEN),
                    excludeIfLast = listOf(AdEventType.INTERSTITIAL)
                )
            )
        }
    }

    companion object {
        const val IS_ENABLED = false

        const val FIRST_INSERTION_AD_COUNT = 1

        const val SECOND_INSERTION_AD_COUNT = 5

        const val DEFAULT_PROMO_ITEM_OFFSET = 2
    }
}
