/*
 * Renders the result screen for an answered quiz question: the question text, an image, the chosen
 * answer, the percentage of users who gave it and a skip action. QuizResult reads the answer
 * stored on the QuizData and returns without emitting anything when it is null. Two previews
 * render it with preview data whose answer is preset, one at Pixel 5 size and one at the default
 * size.
 */
package com.elriro.component.quiz.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.elriro.component.quiz.domain.models.QuizData
import com.elriro.component.quiz.ui.R
import com.elriro.component.quiz.ui.theme.QuizDimens
import com.elriro.component.quiz.ui.util.DummyValues
import com.elriro.uikit.compose.component.text.AutoResizedText
import com.elriro.uikit.compose.component.text.CustomClickableText
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.Gradients
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.gray300
import com.elriro.uikit.compose.theme.votTakTypography
import com.elriro.uikit.compose.theme.white

@Composable
fun QuizResult(
    modifier: Modifier = Modifier,
    quiz: QuizData,
    onSkipClick: () -> Unit
) {
    // Nothing is shown until the user has picked an answer
    val userAnswer = quiz.answer.let { if (it != null) it else return }
    // Horizontal padding is applied before the system bar insets, so content stays clear of the
    // status and navigation bars as well as the side padding.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = QuizDimens.defaultPadding)
            .windowInsetsPadding(WindowInsets.systemBars),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(QuizDimens.quizTopPadding))
        // This weighted spacer and the one before the skip button share leftover height equally,
        // so the block from question card to info text sits centered between the top padding and
        // the button.
        Spacer(Modifier.weight(1f))
        QuestionTextCard(text = quiz.question.text)
        // The gap may vary between small and large padding.
        Spacer(Modifier.heightIn(min = Dimens.paddingSmall, max = Dimens.paddingLarge))
        // When the answer has no image of its own, the question's image is shown instead. If
        // neither has one, no image is shown.
        (userAnswer.imageResId ?: quiz.question.imageResId)?.let { imageResId ->
            QuizImage(
                Modifier.height(QuizDimens.questionImageHeight),
                imageResId
            )
        }
        Spacer(Modifier.height(Dimens.paddingSmall))

        // The height cap keeps a long answer from pushing the percent and the skip button down.
        AutoResizedText(
            modifier = Modifier.heightIn(max = QuizDimens.resultAnswerMaxHieght),
            text = userAnswer.text,
            style = votTakTypography.titleLarge.copy(letterSpacing = 0.25.sp),
            color = white,
            textAlign = TextAlign.Center
        )

        Spacer(Modifier.heightIn(min = Dimens.paddingXXSmall, max = Dimens.paddingMedium))
        // The percent gets a "%" suffix, so 42 is shown as "42%", and it is painted with a
        // gradient brush rather than a flat color.
        Text(
            text = "${userAnswer.percent}%",
            style = votTakTypography.headlineLarge.copy(
                brush = Gradients.golden,
                fontSize = 32.sp,
                letterSpacing = 0.25.sp
            )
        )
        Spacer(Modifier.height(Dimens.paddingSmall))

        // Like the answer, this text has a capped height, and it is inset further than the rest of
        // the column by its own horizontal padding.
        AutoResizedText(
            modifier = Modifier
                .heightIn(max = QuizDimens.resultInfoTextMaxHeight)
                .padding(horizontal = Dimens.paddingLarge),
            text = stringResource(R.string.our_users_answered_the_same),
            textAlign = TextAlign.Center,
            style = votTakTypography.titleSmall.copy(
                fontWeight = FontWeight.SemiBold,
                letterSpacing = 0.25.sp
            ),
            color = white
        )

        Spacer(Modifier.weight(1f))
        Spacer(Modifier.height(Dimens.paddingXXSmall))
        // The box gives the skip text a standard button's height and centers it within that
        // height.
        Box(
            modifier = Modifier.height(Dimens.buttonHeight),
            contentAlignment = Alignment.Center
        ) {
            CustomClickableText(
                text = stringResource(R.string.skip),
                onClick = onSkipClick,
                color = gray300
            )
        }

        // Bottom margin below the skip action.
        Spacer(Modifier.height(Dimens.paddingMedium))
    }
}

/**
 * Renders the screen at Pixel 5 dimensions to check layout with a long result.
 */
@Preview(device = "id:pixel_5", showBackground = true)
@Composable
fun QuizResultPreviewLong() {
    VotTakTheme {
        QuizResult(
            modifier = Modifier,
            quizPreviewData,
            onSkipClick = {}
        )
    }
}

/**
 * Same content at the default preview size.
 */
@Preview(showBackground = true)
@Composable
fun QuizResultPreview() {
    VotTakTheme {
        QuizResult(
            modifier = Modifier,
            quizPreviewData,
            onSkipClick = {}
        )
    }
}

/**
 * Uses the second entry of the dummy quizzes with its first answer chosen, since QuizResult draws
 * nothing when answer is null; the list needs at least two entries and a non-empty answers list or
 * this throws.
 */
private val quizPreviewData = DummyValues.quizList[1].let { it.copy(answer = it.answers.first()) }
