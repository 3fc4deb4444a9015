/*
 * Forwards streaming events to the YandexMetrica sender, passing each event's title and param
 * through unchanged.
 */
package com.elriro.component.streaming.data.repository

import com.prinotra.vottak.metrica.sender.YandexMetricaSender
import com.elriro.component.streaming.domain.models.StreamingEvent
import com.elriro.component.streaming.domain.repository.StreamingEventRepository

import javax.inject.Inject

class StreamingEventRepositoryImpl @Inject constructor(
    private val yandexMetricaSender: YandexMetricaSender,
) : StreamingEventRepository {

    override fun sendEvent(event: StreamingEvent) {
        // StreamWatched is the only case handled here.
        when (event) {
            is StreamingEvent.StreamWatched -> {
                // sendEvent is not a suspend function and switches no dispatcher, so this report
                // call runs on the caller's thread.
                yandexMetricaSender.reportYandexEvent(event.title, event.param)
            }
        }
    }
}
