/*
 * Abstracts loading every quiz as one list returned synchronously to the caller.
 */
package com.elriro.component.quiz.domain.repository

import com.elriro.component.quiz.domain.models.QuizData

interface QuizRepository {

    fun getQuizzes(): List<QuizData>
}
