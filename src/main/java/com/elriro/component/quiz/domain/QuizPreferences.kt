package com.elriro.component.quiz.domain

import com.prinotra.vottak.user.settings.hawk.PreferencesManager
import javax.inject.Inject

/**
 * Keeps the index of the next quiz to show, so the order carries over between launches.
 */
class QuizPreferences @Inject constructor(
    private val preferencesManager: PreferencesManager
) {

    fun getNextQuizIndex(): Int = preferencesManager.getValue(NEXT_QUIZ_INDEX, 0)

    fun setNextQuizIndex(index: Int) {
        preferencesManager.setValue(NEXT_QUIZ_INDEX, index)
    }

    companion object {
        const val NEXT_QUIZ_INDEX = "next_quiz_index"
    }
}
