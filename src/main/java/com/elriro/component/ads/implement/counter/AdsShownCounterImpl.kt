package com.elriro.component.ads.implement.counter

import com.prinotra.vottak.ads.domain.counter.AdsShownCounter
import com.prinotra.vottak.ads.domain.counter.CounterParams
import com.prinotra.vottak.ads.domain.events.event.AdEventType

import javax.inject.Inject

class AdsShownCounterImpl @Inject constructor(
) : AdsShownCounter {

    private var counterParamsList: MutableList<CounterParams> = mutableListOf()

    override fun setCountListener(counterParams: CounterParams) {
        counterParamsList.add(counterParams)
    }

    override fun increaseCounter(adType: AdEventType) {
        if (counterParamsList.isEmpty()) return
        counterParamsList.forEach {
            // An excluded ad type stops counting for that listener only
            when {
                // This return skips only the current listener, so later listeners are still counted
                // and the removal below still runs.
                it.excludeAll.contains(adType) -> return@forEach
                (it.requestedCount == it.counter + 1) && it.excludeIfLast.contains(
                    adType
                ) -> return@forEach
                else -> it.counter++
            }
            if (it.counter == it.requestedCount) {
                it.onReached.invoke()
                it.isActive = false
            }
        }
        // Finished listeners are dropped after the loop, because removing them during forEach
        // would throw ConcurrentModificationException.
        counterParamsList.removeAll { !it.isActive }
    }

    override fun removeAllListeners() {
        counterParamsList.clear()
    }
}
