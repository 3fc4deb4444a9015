/*
 * Builds the requested number of placeholder quizzes, each with a random integer as its question
 * text and no answers.
 */
package com.elriro.component.quiz.test

import com.elriro.component.quiz.domain.models.Question
import com.elriro.component.quiz.domain.models.QuizData
import com.elriro.component.quiz.domain.repository.QuizRepository
import java.util.Random

class FakeQuizRepository(
    var quizCount: Int
) : QuizRepository {

    override fun getQuizzes(): List<QuizData> {
        val quizes = mutableListOf<QuizData>()
        // A zero or negative quizCount yields an empty list, and quizCount is read on each call,
        // so changing it alters later results.
        repeat(quizCount) {
            quizes += QuizData(
                question = Question(Random().nextInt().toString(), null),
                answers = emptyList(),
                answer = null,
                false
            )
        }
        return quizes
    }
}
