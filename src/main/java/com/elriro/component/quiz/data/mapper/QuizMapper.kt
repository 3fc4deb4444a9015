/*
 * Converts a parsed quiz from the data layer into the domain QuizData, resolving the image name of
 * the question and of each answer through ResourceMapper.getResId.
 */
package com.elriro.component.quiz.data.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.elriro.component.quiz.data.models.QuizData
import com.elriro.component.quiz.domain.models.Answer
import com.elriro.component.quiz.domain.models.Question
import javax.inject.Inject

/**
 * The domain QuizData is written fully qualified because the imported data-layer QuizData already
 * takes the short name.
 */
class QuizMapper @Inject constructor(): Mapper<QuizData, com.elriro.component.quiz.domain.models.QuizData> {

    override fun map(from: QuizData): com.elriro.component.quiz.domain.models.QuizData {
        val question = Question(
            text = from.question.text,
            imageResId = ResourceMapper.getResId(from.question.imageResName)
        )

        // Answer order, text and percent pass through unchanged.
        val answers = from.answers.map { answer ->
            Answer(
                text = answer.text,
                percent = answer.percent,
                imageResId = ResourceMapper.getResId(answer.imageResName)
            )
        }

        return com.elriro.component.quiz.domain.models.QuizData(
            question = question,
            answers = answers
        )
    }
}
