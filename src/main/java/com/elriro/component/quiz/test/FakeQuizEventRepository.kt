/*
 * Implements the event repository as a no-op, so every sent event is dropped.
 */
package com.elriro.component.quiz.test

import com.elriro.component.quiz.domain.models.QuizEvent
import com.elriro.component.quiz.domain.repository.QuizEventRepository

class FakeQuizEventRepository : QuizEventRepository {

    override fun sendEvent(event: QuizEvent) {
        // nothing
    }
}
