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
            // An excluded ad type stops counting for all listeners
            when {
                // This return leaves the whole method, so earlier listeners keep their increment
                // and the removal below is skipped.
                it.excludeAll.contains(adType) -> return
                (it.requestedCount == it.counter + 1) && it.excludeIfLast.contains(
                    adType
                ) -> return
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
