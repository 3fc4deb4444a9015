/*
 * Closed set of ad lifecycle events, where failures carry a timestamp and cause and paid events
 * carry revenue.
 */
package com.prinotra.vottak.ads.domain.adEvent

sealed interface AdEvent {
    object AdOpened : AdEvent
    object AdClosed : AdEvent
    object AdClicked : AdEvent
    class AdFailed(val timeMills: Long, val e: Throwable) : AdEvent
    object AdImpression : AdEvent
    /**
     * loadTime is -1 when no load time is given.
     */
    data class AdLoaded(val loadTime: Long = -1) : AdEvent
    data class AdPaid(val adValueDomain: AdValueDomain) : AdEvent
}
