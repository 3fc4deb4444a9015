/*
 * Counts video selections and reports each new count to FTUERepository as USER_EARNED_N_POSITION,
 * with extra events at counts 1 and 7. It also passes each count to FTUEYandexEventRepository.
 * Only a position different from the previous one counts. As a @Singleton, it keeps the count for
 * the component's lifetime.
 */
package com.prinotra.vottak.ftue.domain

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FTUEVideoInteractor @Inject constructor(
    private val ftueRepository: FTUERepository,
    private val ftueYandexEventRepository: FTUEYandexEventRepository
) {
    /**
     * Int.MIN_VALUE lets the very first call count, whatever position it brings.
     */
    private var lastSelectedPosition = Int.MIN_VALUE
    private var watchedVideosCount = 0

    fun onPositionChanged(position: Int) {
        // Only repeats in a row are ignored. For example, positions 0, 1, 0 give counts 1, 2, 3.
        if (lastSelectedPosition != position) {
            lastSelectedPosition = position
            watchedVideosCount++
            sendVideoPosition(watchedVideosCount)
            ftueYandexEventRepository.sendEvent(watchedVideosCount)
        }
    }

    /**
     * The parameter is the watched count, not the pager position.
     */
    private fun sendVideoPosition(position: Int) {
        ftueRepository.saveEvent(
            FTUEData(
                eventName = FTUEStep.USER_EARNED_N_POSITION,
                val3 = position.toString()
            )
        )
        when (position) {
            FIRST_VIDEO -> ftueRepository.saveEvent(
                FTUEData(
                    eventName = FTUEStep.USER_WATCH_FIRST_VIDEO
                )
            )
            SEVENTH_VIDEO -> ftueRepository.saveEvent(
                FTUEData(
                    eventName = FTUEStep.USER_EARNED_SEVEN_POSITION
                )
            )
        }
    }

    private companion object {
        private const val FIRST_VIDEO = 1
        private const val SEVENTH_VIDEO = 7
    }
}
