/*
 * Renders one quiz card on a purple gradient background. The card shows either the question with
 * tappable answers and a skip link, or the result view once the quiz carries an answer. The
 * component holds no state of its own: the caller passes an updated QuizData with a non-null
 * answer to switch it to the result. The previews build sample data from DummyValues, so they
 * depend on its quiz list.
 */
package com.elriro.component.quiz.ui.items

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.elriro.component.quiz.domain.models.Answer
import com.elriro.component.quiz.domain.models.QuizData
import com.elriro.component.quiz.ui.R
import com.elriro.component.quiz.ui.components.QuizAnswers
import com.elriro.component.quiz.ui.components.QuizQuestion
import com.elriro.component.quiz.ui.components.QuizResult
import com.elriro.component.quiz.ui.theme.QuizDimens
import com.elriro.component.quiz.ui.util.DummyValues
import com.elriro.uikit.compose.component.text.CustomClickableText
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.Gradients
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.gray300

/**
 * The caller-supplied modifier applies only to the outer Box, which sizes the gradient. The inner
 * Column always fills that Box, adds side padding and stays clear of the system bars. The skip
 * callback is wired into both branches, so skipping stays possible after answering.
 */
@Composable
fun QuizItem(
    modifier: Modifier = Modifier,
    quiz: QuizData,
    onAnswerClick: (Answer) -> Unit,
    onSkipClick: () -> Unit,
) {
    Box(
        modifier = modifier
            .background(Gradients.purple950To500),
        contentAlignment = Alignment.TopStart,
    ) {
        // The presence of an answer alone picks the branch. The contents of the answer do not
        // affect this choice.
        if (quiz.answer != null) {
            QuizResult(
                quiz = quiz,
                onSkipClick = onSkipClick
            )
        } else {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = QuizDimens.defaultPadding)
                    .windowInsetsPadding(WindowInsets.systemBars),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // This fixed gap comes before the flexible space, so the question never rises
                // above it, however much height is spare.
                Spacer(modifier = Modifier.height(QuizDimens.quizTopPadding))
                // This spacer and the one after the answers take equal weight and split the spare
                // height evenly. That keeps the question and answers block vertically centred
                // between the top gap and the skip link. If the content is taller than the space,
                // both shrink to zero.
                Spacer(modifier = Modifier.weight(1.0f))
                QuizQuestion(question = quiz.question)
                Spacer(modifier = Modifier.height(Dimens.paddingLarge))
                QuizAnswers(
                    answers = quiz.answers,
                    onClick = onAnswerClick,
                )
                Spacer(modifier = Modifier.weight(1.0f))
                Spacer(Modifier.height(Dimens.paddingXXSmall))
                // The fixed-height Box gives the skip text the same vertical footprint as a button
                // and centres the text inside it.
                Box(
                    modifier = Modifier.height(Dimens.buttonHeight),
                    contentAlignment = Alignment.Center,
                ) {
                    CustomClickableText(
                        text = stringResource(R.string.skip),
                        color = gray300,
                        onClick = onSkipClick,
                    )
                }
                Spacer(modifier = Modifier.height(Dimens.paddingMedium))
            }
        }
    }
}

/**
 * Builds a quiz from only a question text, with every other QuizData field left at its default.
 */
@Preview(name = "1 question", showBackground = true, showSystemUi = true)
@Composable
fun QuizItemPreviewV1() =
    VotTakTheme {
        QuizItem(
            quiz = QuizData(shortQuestionText),
            onAnswerClick = {},
            onSkipClick = {},
        )
    }

@Preview(name = "1 question long", showBackground = true, showSystemUi = true)
@Composable
fun QuizItemPreviewV1Long() =
    VotTakTheme {
        QuizItem(
            quiz = QuizData(longQuestionText),
            onAnswerClick = {},
            onSkipClick = {},
        )
    }

/**
 * Pairs the short question with the first answer of the same sample quiz, at index 1, so the
 * result branch is shown.
 */
@Preview(name = "1 question + result", showBackground = true, showSystemUi = true)
@Composable
fun QuizItemPreviewV2() =
    VotTakTheme {
        QuizItem(
            quiz = QuizData(
                question = shortQuestionText,
                answer = answerInsightDUXSmall,
            ),
            onAnswerClick = {},
            onSkipClick = {},
        )
    }

/**
 * The long question text comes from sample quiz 0, but the answer comes from quiz 1. The question
 * and answer here therefore belong to different sample quizzes.
 */
@Preview(name = "1 question long + result", showBackground = true, showSystemUi = true)
@Composable
fun QuizItemPreviewV2Long() =
    VotTakTheme {
        QuizItem(
            quiz = QuizData(
                question = longQuestionText,
                answer = answerInsightDUXSmall,
            ),
            onAnswerClick = {},
            onSkipClick = {},
        )
    }

/**
 * DummyValues.quizList must have at least two entries. Otherwise this lookup, or the one at index
 * 0, throws when these top-level values are first initialised.
 */
private val shortQuestionText = DummyValues.quizList[1].question

private val longQuestionText = DummyValues.quizList[0].question

/**
 * first() throws if quiz 1 has an empty answers list.
 */
private val answerInsightDUXSmall = DummyValues.quizList[1].answers.first()
