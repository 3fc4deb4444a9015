/*
 * Draws a Material3 button whose visible face is an inner rounded box, filled with a gradient when
 * enabled and gray when disabled, and sized to fit its label. The label is measured once per text,
 * style and density to get a minimum width, which the inner box enforces while the outer button
 * wraps its content. The outer button has a transparent container and zero content padding, so
 * only the inner box paints. While loading, a spinner replaces the label. Two previews show
 * enabled, loading and disabled combinations.
 */
package com.elriro.uikit.compose.component.button.gradient_button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elriro.uikit.compose.extensions.conditional
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.gray300
import com.elriro.uikit.compose.theme.transparent
import com.elriro.uikit.compose.theme.votTakTypography
import com.elriro.uikit.compose.theme.white
import com.elriro.uikit.compose.theme.white60
import com.uiKit.compose.buttonGradient

/**
 * The same heightModifier is applied to both the outer button and the inner box, so both get the
 * same height. Passing a bare Modifier removes the 36.dp height, and the height then follows the
 * content.
 */
@Composable
fun GradientTextButtonWrapContent(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    heightModifier: Modifier = Modifier.height(36.dp),
    gradient: Brush = MaterialTheme.colorScheme.buttonGradient,
    textStyle: TextStyle = votTakTypography.labelLarge
) {
    val density = LocalDensity.current
    val textLayoutResult = rememberTextMeasurer()
    // Minimum content width: measured text width plus 24.dp on each side
    val initialWidth = remember(text, textStyle, density) {
        // The pixel width of the measured text is converted to dp and then 48.dp is added. For
        // example, 100 px at density 2 gives 50.dp + 48.dp = 98.dp. The remember keys make this
        // value recompute whenever the text, style or density changes.
        with(density) { textLayoutResult.measure(text, textStyle).size.width.toDp() } + (24.dp * 2)
    }


    // While loading, clicks are swallowed here rather than by disabling the button, so the button
    // keeps its enabled look and the inner box keeps its gradient.
    Button(
        onClick = { if (!isLoading) onClick() },
        modifier = modifier
            .then(heightModifier)
            .wrapContentWidth()
            .padding(0.dp, 0.dp, 0.dp, 2.dp),
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = transparent
        ),
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = Dimens.buttonElevation
        ),
        contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp),
    ) {

        // widthIn sets only a minimum, so the box can grow wider than the label but never narrower
        // than the measured width. The clip comes before the background, so the gradient or gray
        // fill follows the rounded corners.
        Box(
            modifier = heightModifier
                .widthIn(initialWidth)
                .clip(RoundedCornerShape(Dimens.buttonCornerRadius))
                .conditional(
                    enabled,
                    ifTrue = { background(gradient) },
                    ifFalse = { background(gray300) },
                ),
            contentAlignment = Alignment.Center
        ) {
            // The spinner has a fixed 20.dp size, but the box still keeps the minimum width
            // measured from the text, so the button does not shrink when loading starts.
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    color = white,
                    strokeWidth = 3.dp,
                )
            } else {
                // Disabled text is drawn in white60 over the gray300 fill. Enabled text is drawn
                // in white over the gradient.
                Text(
                    text = text,
                    color = if (enabled) white else white60,
                    style = textStyle
                )
            }
        }
    }
}

@Preview
@Composable
private fun GradientTextButtonPreview() {
    VotTakTheme {
        Column() {
            GradientTextButtonWrapContent(
                text = "Default button",
                onClick = {},
                modifier = Modifier.width(240.dp),
            )
            Spacer(Modifier.height(4.dp))
            // This preview passes a 55.dp width that is narrower than the label's own width plus
            // 48.dp, and drops the fixed height, so the loading spinner is shown in a tight slot.
            GradientTextButtonWrapContent(
                text = "80%",
                isLoading = true,
                heightModifier = Modifier,
                modifier = Modifier.width(55.dp),
                onClick = {}
            )
            Spacer(Modifier.height(4.dp))
            GradientTextButtonWrapContent(
                text = "Delete",
                onClick = {},
                isLoading = true,
                heightModifier = Modifier
            )
            Spacer(Modifier.height(4.dp))
            GradientTextButtonWrapContent(
                text = "Load more",
                onClick = {}
            )
        }
    }
}

@Preview
@Composable
private fun GradientTextButtonDisabled() {
    VotTakTheme {
        Column() {
            GradientTextButtonWrapContent(
                text = "Default disabled button",
                enabled = false,
                onClick = {},
                modifier = Modifier.width(160.dp),
            )
            Spacer(Modifier.height(4.dp))
            // Disabled and loading together: the fill is gray, and the spinner still shows because
            // isLoading decides the content regardless of enabled.
            GradientTextButtonWrapContent(
                text = "Loading",
                enabled = false,
                isLoading = true,
                heightModifier = Modifier,
                modifier = Modifier.width(55.dp),
                onClick = {}
            )
            Spacer(Modifier.height(4.dp))
            // Disabled and not loading shows the dimmed label at the same narrow 55.dp width used
            // for the loading cases above.
            GradientTextButtonWrapContent(
                text = "80%",
                enabled = false,
                isLoading = false,
                heightModifier = Modifier,
                modifier = Modifier.width(55.dp),
                onClick = {}
            )
        }
    }
}
