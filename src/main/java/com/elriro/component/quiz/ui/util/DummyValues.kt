/*
 * Provides a fixed list of four QuizData samples mixing long and short question text, questions
 * with and without an image, and answers with and without images.
 */
package com.elriro.component.quiz.ui.util

import com.elriro.component.quiz.domain.models.Answer
import com.elriro.component.quiz.domain.models.Question
import com.elriro.component.quiz.domain.models.QuizData
import com.elriro.component.quiz.ui.R

object DummyValues {
    /**
     * Order: long question with answers that carry images; short question with answers that carry
     * images; short question with image q2 and text-only answers; long question with image q2 and
     * long text-only answers. In each entry the two answer percents add up to 100 (70 and 30, or
     * 45 and 55), and the two drawables q1_a1 and q1_a2 are reused across entries. The third
     * QuizData argument is null in every entry.
     */
    val quizList = listOf<QuizData>(
        QuizData(
            question = Question(
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam"
            ),
            answers = listOf(
                Answer(
                    text = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor",
                    percent = 70,
                    imageResId = R.drawable.q1_a1
                ),
                Answer(
                    text = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor",
                    percent = 30,
                    imageResId = R.drawable.q1_a2
                )
            ),
            null
        ),
        QuizData(
            question = Question("Is a hot dog a sandwich?"),
            answers = listOf(
                Answer(text = "Yes", percent = 45, imageResId = R.drawable.q1_a1),
                Answer(text = "No", percent = 55, imageResId = R.drawable.q1_a2)
            ),
            null
        ),
        QuizData(
            question = Question("Is a hot dog a sandwich?", imageResId = R.drawable.q2),
            answers = listOf(
                Answer(text = "Yes", percent = 45),
                Answer(text = "No", percent = 55)
            ),
            null
        ),
        QuizData(
            question = Question(
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam",
                imageResId = R.drawable.q2
            ),
            answers = listOf(
                Answer(
                    text = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor",
                    percent = 70
                ),
                Answer(
                    text = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor",
                    percent = 30
                )
            ),
            null
        )
    )
}
