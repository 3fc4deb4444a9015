/*
 * Turns VotTakAdListener callbacks into AdEvent values passed to the event lambda. onStartLoading
 * stores a start timestamp. onAdLoaded and onAdFailedLoad subtract it from the current time to
 * report a duration.
 */
package component.ads.implement.data

import com.prinotra.vottak.ads.domain.adEvent.AdEvent
import com.prinotra.vottak.ads.local.domain.listener.VotTakAdListener
import com.prinotra.vottak.ads.local.ui.data.VotTakAd

internal class VotTakAdListenerImpl(
    private val event: (AdEvent) -> Unit
) : VotTakAdListener {

    /**
     * Start time in milliseconds: a start at 1000 and a load at 1450 report 450. If onStartLoading
     * is never called it stays 0, and the duration equals the current time.
     */
    private var timeMills = 0L

    private operator fun invoke(adEvent: AdEvent) = event(adEvent)

    override fun onAdClicked() {
        invoke(AdEvent.AdClicked)
    }

    override fun onAdFailedLoad(e: Throwable) {
        invoke(
            AdEvent.AdFailed(
                timeMills = System.currentTimeMillis() - timeMills,
                e = e
            )
        )
    }

    override fun onAdImpression() {
        invoke(AdEvent.AdImpression)
    }

    override fun onAdLoaded(votTakAd: VotTakAd) {
        invoke(
            AdEvent.AdLoaded(
                loadTime = System.currentTimeMillis() - timeMills,
            )
        )
    }

    override fun onStartLoading(timeMills: Long) {
        this.timeMills = timeMills
    }
}
