/*
 * Reports quiz events to the metrics sender, using each event's title as the event name; nothing
 * else from the event is sent.
 */
package com.elriro.component.quiz.data.repository

import com.prinotra.vottak.metrica.sender.YandexMetricaSender
import com.elriro.component.quiz.domain.models.QuizEvent
import com.elriro.component.quiz.domain.repository.QuizEventRepository

import javax.inject.Inject

class QuizEventRepositoryImpl @Inject constructor(
    private val yandexMetricaSender: YandexMetricaSender,
) : QuizEventRepository {

    override fun sendEvent(event: QuizEvent) {
        yandexMetricaSender.reportYandexEvent(event.title)
    }
}
