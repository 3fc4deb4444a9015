/*
 * Draws one quiz question as a top-aligned, start-aligned column: the question text card always
 * comes first, and an image follows only when the question has a non-null image resource id. Both
 * previews wrap this composable in the app theme and build the Question from text alone.
 */
package com.elriro.component.quiz.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.elriro.component.quiz.domain.models.Question
import com.elriro.component.quiz.ui.theme.QuizDimens
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.VotTakTheme

/**
 * The caller's modifier reaches only the outer column; the image starts from a fresh Modifier, so
 * padding or width passed in is not applied to it directly.
 */
@Composable
fun QuizQuestion(
    modifier: Modifier = Modifier,
    question: Question,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        QuestionTextCard(text = question.text)

        // The spacer is inside the let block, so a question without an image ends right after the
        // text card with no trailing gap.
        question.imageResId?.let { imageResId ->
            Spacer(modifier = Modifier.height(Dimens.paddingLarge))

            QuizImage(
                modifier = Modifier.height(QuizDimens.questionImageHeight),
                imageResId = imageResId
            )
        }
    }
}

@Preview(backgroundColor = 0xFFFFFFFF, showBackground = true)
@Composable
fun QuizQuestionPreviewV1() {
    VotTakTheme {
        QuizQuestion(
            question = Question(text = "Карточка вопроса")
        )
    }
}

/**
 * Differs from the first preview only in its question text and preview background colour.
 */
@Preview(showBackground = true, backgroundColor = 0xFF222222)
@Composable
fun QuizQuestionPreviewV2() {
    VotTakTheme {
        QuizQuestion(
            question = Question(
                text = "Test",
            ),
        )
    }
}
