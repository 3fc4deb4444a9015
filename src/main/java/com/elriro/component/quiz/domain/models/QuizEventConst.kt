package com.elriro.component.quiz.domain.models

/**
 * These strings become the reported event titles.
 */
object QuizEventConst {
    const val QUIZ_SEEN_EVENT_NAME = "Quiz_seen"
    const val QUIZ_SKIPPED_EVENT_NAME = "Quiz_skipped"
    const val QUIZ_ANSWERED_EVENT_NAME = "Quiz_answered"
}
