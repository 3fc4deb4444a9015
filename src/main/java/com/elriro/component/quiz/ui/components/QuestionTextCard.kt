/*
 * Draws a question as white, centered text on a rounded card with a purple gradient and a shadow.
 * The card fills the available width, and its height is held between the quiz minimum and maximum
 * heights. How text that does not fit inside those bounds is laid out is left to AutoResizedText.
 */
package com.elriro.component.quiz.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import com.elriro.component.quiz.ui.theme.QuizDimens
import com.elriro.uikit.compose.component.text.AutoResizedText
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.Gradients
import com.elriro.uikit.compose.theme.votTakTypography
import com.elriro.uikit.compose.theme.white

@Composable
fun QuestionTextCard(
    modifier: Modifier = Modifier,
    text: String,
    textStyle: TextStyle = votTakTypography.titleLarge.copy(letterSpacing = 0.25.sp),
    textPadding: Dp = QuizDimens.defaultPadding
) {
    // The shadow comes before the clip, so it is drawn outside the clipped bounds. Both use the
    // same corner radius, so the shadow follows the card's outline.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(
                min = QuizDimens.questionMinHeight,
                max = QuizDimens.questionMaxHeight
            )
            .shadow(
                elevation = Dimens.shadowElevation,
                shape = RoundedCornerShape(QuizDimens.defaultCornerRadius)
            )
            .clip(RoundedCornerShape(QuizDimens.defaultCornerRadius))
            .background(brush = Gradients.purple750To900),
        contentAlignment = Alignment.TopStart
    ) {
        // The align call centers this child and overrides the box's TopStart default. Padding
        // comes after fillMaxWidth, so it insets the text inside the full width.
        AutoResizedText(
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth()
                .padding(textPadding),
            text = text,
            style = textStyle,
            color = white,
            textAlign = TextAlign.Center
        )
    }
}
