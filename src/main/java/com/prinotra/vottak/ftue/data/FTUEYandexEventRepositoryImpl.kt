/*
 * Reports a "Performance" event with the count nested under video → views, so 3 gives {video:
 * {views: 3}}.
 */
package com.prinotra.vottak.ftue.data

import com.prinotra.vottak.ftue.domain.FTUEYandexEventRepository
import com.prinotra.vottak.metrica.YandexMetricaSender

import javax.inject.Inject

class FTUEYandexEventRepositoryImpl @Inject constructor(
    private val yandexMetricaSender: YandexMetricaSender
) : FTUEYandexEventRepository {
    override fun sendEvent(position: Int) {
        // Counts of 8 and above send nothing; only smaller counts are reported.
        if (position < 8) {
            yandexMetricaSender.reportYandexEvent(
                eventName = "Performance",
                body = mapOf(VIDEO_EVENT_NAME to mapOf(VIDEO_EVENT_VIEWS to position))
            )
        }
    }

    private companion object {
        const val VIDEO_EVENT_NAME = "video"
        const val VIDEO_EVENT_VIEWS = "views"
    }
}
