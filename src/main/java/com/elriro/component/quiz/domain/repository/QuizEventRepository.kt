/*
 * Abstracts sending a quiz event, leaving delivery to whichever implementation is supplied.
 */
package com.elriro.component.quiz.domain.repository

import com.elriro.component.quiz.domain.models.QuizEvent

interface QuizEventRepository {

    fun sendEvent(event: QuizEvent)
}
