package com.prinotra.vottak.ads.domain.counter

import com.prinotra.vottak.ads.domain.adEvent.AdEventType

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdsShownCounter @Inject constructor() {

    private val counterParamsList = mutableListOf<CounterParams>()

    fun setCountListener(counterParams: CounterParams) {
        counterParamsList.add(counterParams)
    }

    fun increaseCounter(adType: AdEventType) {
        if (counterParamsList.isEmpty()) return

        for (params in counterParamsList) {
            // A skipped listener only moves the pass on to the next one, so later listeners are
            // still counted and removal still runs.
            if (params.excludeAll.contains(adType)) continue

            // Only the step that would reach requestedCount is skipped, e.g. at counter 2 of 3.
            if (params.requestedCount == params.counter + 1 && params.excludeIfLast.contains(adType)) continue

            params.counter += 1

            if (params.counter == params.requestedCount) {
                params.onReached.invoke(adType)
                params.isActive = false
            }
        }
        // Drop listeners whose requested count has been reached
        counterParamsList.removeAll { it.isActive.not() }
    }
}
