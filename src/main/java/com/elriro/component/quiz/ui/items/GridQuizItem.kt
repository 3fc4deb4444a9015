/*
 * Draws a quiz question as a tile: a purple gradient box that fills whatever bounds the caller's
 * modifier gives, with the question card centred inside. The preview renders it within the app
 * theme.
 */
package com.elriro.component.quiz.ui.items

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.elriro.component.quiz.ui.components.QuestionTextCard
import com.elriro.component.quiz.ui.theme.QuizDimens
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.Gradients
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.votTakTypography

/**
 * Элемент сетки с вопросом, который можно нажать
 */
@Composable
fun GridQuizItem(
    modifier: Modifier = Modifier,
    questionText: String,
    onClick: () -> Unit
) {
    // The caller's modifier comes first, so its size applies before background and clickable. Both
    // then cover the full tile, padding included.
    Box(
        modifier = modifier
            .background(brush = Gradients.purple950To500)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.TopStart
    ) {
        // Align overrides the box's TopStart for this child only. The padding insets the card from
        // the tile edges.
        QuestionTextCard(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(
                    horizontal = QuizDimens.gridItemHorizontalPadding,
                    vertical = QuizDimens.gridItemVerticalPadding
                ),
            text = questionText,
            textStyle = votTakTypography.titleSmall.copy(
                letterSpacing = 0.25.sp
            ),
            textPadding = Dimens.paddingSmall,
        )
    }
}

@Composable
@Preview
fun GridQuizItemPreview() {
    VotTakTheme {
        // With no size given, the tile wraps the card.
        Box(
            Modifier
                .background(MaterialTheme.colorScheme.surface)
                .padding(Dimens.paddingLarge)
        ) {
            GridQuizItem(
                questionText = "Кто создатель языка python?",
                onClick = {}
            )
        }
    }
}
