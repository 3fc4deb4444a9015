package com.elriro.component.quiz.domain

import com.core.config.AppConfig
import com.elriro.component.quiz.domain.models.QuizData
import com.elriro.component.quiz.domain.models.QuizEvent
import com.elriro.component.quiz.domain.repository.QuizEventRepository
import com.elriro.component.quiz.domain.repository.QuizRepository
import javax.inject.Inject

/**
 * Hands out the quizzes one after another, going round again after the last one, and reports what
 * the user did with them.
 */
class QuizInteractor @Inject constructor(
    private val quizEventRepository: QuizEventRepository,
    private val quizRepository: QuizRepository,
    private val quizPreferences: QuizPreferences,
    private val appConfig: AppConfig,
) {

    private val quizzes: List<QuizData> by lazy { quizRepository.getQuizzes() }

    fun takeQuiz(): QuizData {
        val index = quizPreferences.getNextQuizIndex() % quizzes.size
        quizPreferences.setNextQuizIndex(index + 1)
        return quizzes[index]
    }

    fun quizSkipped() {
        quizEventRepository.sendEvent(QuizEvent.Skipped())
    }

    fun quizAnswered() {
        quizEventRepository.sendEvent(QuizEvent.Answered())
    }
}
