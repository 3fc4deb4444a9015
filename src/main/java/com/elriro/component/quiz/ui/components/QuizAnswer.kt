/*
 * Renders a row of quiz answer tiles that split the row's width equally, each showing an optional
 * image above auto-resized text. QuizAnswers picks the row's maximum height based on whether any
 * answer has an image, then builds one private QuizAnswer per answer and hands each the same
 * onClick. Each QuizAnswer keeps its own remembered pressed flag, which flips on every tap. That
 * flag switches the tile's border, background and text style to the golden look before the tap is
 * reported upward.
 */
package com.elriro.component.quiz.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.elriro.component.quiz.domain.models.Answer
import com.elriro.component.quiz.ui.theme.QuizDimens
import com.elriro.uikit.compose.component.text.AutoResizedText
import com.elriro.uikit.compose.extensions.conditional
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.Gradients
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.gray200
import com.elriro.uikit.compose.theme.votTakTypography
import com.elriro.uikit.compose.theme.white
import com.elriro.uikit.compose.theme.yellow10

/**
 * Lays out every answer side by side; the caller's modifier is applied before the width fill and
 * height cap.
 */
@Composable
fun QuizAnswers(
    modifier: Modifier = Modifier,
    answers: List<Answer>,
    onClick: (Answer) -> Unit
) {
    // Image answers get a taller row than text-only answers
    val hasImages = answers.any { it.imageResId != null }

    // heightIn only sets a ceiling, so a row with short content stays shorter than the cap. A
    // single image answer among three text ones is enough to give the whole row
    // imageAnswersMaxHeight.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(max = if (hasImages) QuizDimens.imageAnswersMaxHeight else QuizDimens.textAnswersMaxHeight),
        horizontalArrangement = Arrangement.spacedBy(QuizDimens.answersSpacing),
        verticalAlignment = Alignment.Top
    ) {
        // Each tile gets weight 1f, so the width left after spacing is shared evenly. With three
        // answers, for example, there are two gaps and each tile takes a third of the rest.
        answers.forEach { item ->
            QuizAnswer(
                modifier = Modifier.weight(1f),
                answer = item,
                onClick = onClick,
            )
        }
    }
}

@Preview
@Composable
fun QuizAnswersPreviewV1() {
    VotTakTheme {
    }
}

@Preview
@Composable
fun QuizAnswersPreviewV2() {
    VotTakTheme {
    }
}

/**
 * Draws one tile. Its pressed look comes only from local state, so the parent does not drive or
 * reset it.
 */
@Composable
private fun QuizAnswer(
    modifier: Modifier = Modifier,
    answer: Answer,
    onClick: (Answer) -> Unit
) {
    // The flag is remembered per tile, so pressing one answer leaves the other tiles' flags as
    // they were.
    var isPressed by remember { mutableStateOf(false) }

    val textStyle = votTakTypography.titleSmall.copy(
        color = white,
        fontWeight = FontWeight.SemiBold,
        letterSpacing = 0.25.sp
    )
    // Same metrics as textStyle with a golden brush, so pressing a tile changes only the text
    // colouring and not its size.
    val textGoldenStyle = textStyle.copy(brush = Gradients.golden)
    // Clipping comes before the pressed background so the yellow fill follows the rounded corners.
    // Both borders repeat the same corner radius so the outline matches the clip.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(QuizDimens.defaultCornerRadius))
            .conditional(
                condition = isPressed,
                ifTrue = {
                    background(yellow10)
                        .border(
                            width = Dimens.buttonBorderStroke,
                            brush = Gradients.golden,
                            shape = RoundedCornerShape(QuizDimens.defaultCornerRadius)
                        )
                },
                ifFalse = {
                    border(
                        width = Dimens.buttonBorderStroke,
                        color = gray200,
                        shape = RoundedCornerShape(QuizDimens.defaultCornerRadius)
                    )
                }
            )
            .clickable {
                // Every tap flips the flag, so a second tap returns the tile to its gray,
                // unpressed look.
                isPressed = !isPressed
                // Called on every tap after the toggle, whether the tile became pressed or
                // unpressed; the callback gets only the answer, not the new state.
                onClick(answer)
            },
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.padding(Dimens.paddingSmall),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The image and the spacer below it are drawn only when the answer has an image
            // resource.
            answer.imageResId?.let { imageResId ->
                QuizImage(imageResId = imageResId)
                Spacer(Modifier.height(Dimens.paddingSmall))
            }
            AutoResizedText(
                text = answer.text,
                style = if (!isPressed) textStyle else textGoldenStyle,
                textAlign = TextAlign.Center
            )
            // The extra bottom spacer is added only for image answers, which fits the taller row
            // cap used for them.
            if (answer.imageResId != null) {
                Spacer(Modifier.height(Dimens.paddingXXSmall))
            }
        }
    }
}
