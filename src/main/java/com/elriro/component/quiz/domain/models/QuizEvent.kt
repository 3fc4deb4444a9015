/*
 * Three event kinds whose titles default to the matching QuizEventConst names; a caller may pass
 * any other title, and data-class equality then compares that title too.
 */
package com.elriro.component.quiz.domain.models

/**
 * Each event carries the title it is reported under.
 */
sealed class QuizEvent {
    abstract val title: String

    data class Seen(
        override val title: String = QuizEventConst.QUIZ_SEEN_EVENT_NAME
    ) : QuizEvent()

    data class Skipped(
        override val title: String = QuizEventConst.QUIZ_SKIPPED_EVENT_NAME
    ) : QuizEvent()

    data class Answered(
        override val title: String = QuizEventConst.QUIZ_ANSWERED_EVENT_NAME
    ) : QuizEvent()
}
