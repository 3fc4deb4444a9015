package com.elriro.component.quiz.domain.models

/**
 * answer is the one the user picked, null until then; isSkipped is set when the user skips.
 */
data class QuizData(
    val question: Question,
    val answers: List<Answer> = emptyList(),
    val answer: Answer? = null,
    val isSkipped: Boolean = false
)
