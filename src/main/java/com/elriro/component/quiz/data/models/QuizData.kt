/*
 * Top-level JSON quiz that Moshi reads: one question with its answers.
 */
package com.elriro.component.quiz.data.models

import com.squareup.moshi.Json

data class QuizData(
    @Json(name = "question") val question: Question,
    @Json(name = "answers") val answers: List<Answer>
)
