/*
 * Describes one count listener: how many ad events fire onReached, which types never count, and
 * which cannot be the final one.
 */
package com.prinotra.vottak.ads.domain.counter

import com.prinotra.vottak.ads.domain.adEvent.AdEventType

data class CounterParams(
    val requestedCount: Int,
    val onReached: (AdEventType) -> Unit,
    val excludeAll: List<AdEventType> = emptyList(),
    val excludeIfLast: List<AdEventType> = emptyList()
) {
    var counter: Int = 0
    /**
     * Cleared once onReached runs, so the counter removes this listener at the end of that pass.
     */
    var isActive: Boolean = true
}
