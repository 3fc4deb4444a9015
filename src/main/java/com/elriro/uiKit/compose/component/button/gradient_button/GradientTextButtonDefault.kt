/*
 * Draws a Material 3 button whose visible face is an inner rounded Box, filled with a gradient
 * brush when enabled or flat gray when disabled. While loading, a spinner takes the place of the
 * label. The Button gets a transparent container and no content padding, so the inner Box supplies
 * all of the shape and color. Clicks go through a remembered wrapper that drops them while
 * loading. Two previews show the enabled and disabled states inside the theme.
 */
package com.elriro.uikit.compose.component.button.gradient_button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.elriro.uikit.compose.extensions.conditional
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.gray300
import com.elriro.uikit.compose.theme.transparent
import com.elriro.uikit.compose.theme.white
import com.elriro.uikit.compose.theme.white60
import com.elriro.uikit.compose.theme.votTakTypography
import com.uiKit.compose.buttonGradient

/**
 * Loading does not disable the Button: enabled alone sets its state, so a loading button keeps its
 * enabled look while the wrapper swallows clicks.
 */
@Composable
fun GradientTextButtonDefault(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    height: Dp = Dimens.buttonHeight,
    textStyle: TextStyle = votTakTypography.labelLarge,
    gradient: Brush = MaterialTheme.colorScheme.buttonGradient
) {
    val elevation = ButtonDefaults.buttonElevation(
        defaultElevation = Dimens.buttonElevation
    )

    // A transparent container lets the clipped gradient Box show through, since the Button's
    // default container color would otherwise paint behind it.
    val colors = ButtonDefaults.buttonColors(
        containerColor = transparent
    )

    // Empty PaddingValues removes the Button's default content padding, so the Box reaches the
    // Button's edges.
    val padding = PaddingValues()

    // Clicks are ignored while loading
    val buttonClick = remember(isLoading, onClick) {
        {
            // This checks the isLoading value captured when the lambda was remembered; the
            // remember keys rebuild the lambda whenever isLoading or onClick changes, so that
            // value stays current.
            if (!isLoading) {
                onClick()
            }
        }
    }

    // The Box inside uses fillMaxWidth, so the width follows the constraints from the caller's
    // modifier, and the height comes from the height parameter.
    Button(
        onClick = buttonClick,
        modifier = modifier.wrapContentSize(),
        enabled = enabled,
        colors = colors,
        elevation = elevation,
        contentPadding = padding,
        content = {
            Box(
                modifier = Modifier
                    .height(height = height)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(Dimens.buttonCornerRadius))
                    .conditional(
                        enabled,
                        { background(gradient) },
                        { background(gray300) }
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The spinner replaces the label inside the same fixed-height, full-width Box, so
                // the button keeps its size while loading.
                if (isLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp),
                        color = white,
                        strokeWidth = 3.dp
                    )
                } else {
                    // Disabled text uses white60 over the gray300 fill that conditional picks
                    // above.
                    Text(
                        text = text,
                        color = if (enabled) white else white60,
                        style = textStyle
                    )
                }
            }
        }
    )
}

/**
 * Renders the default state: enabled, not loading, with the theme gradient.
 */
@Preview
@Composable
private fun GradientTextButtonDefaultPreview() {
    VotTakTheme {
        GradientTextButtonDefault(
            text = "Button",
            onClick = {}
        )
    }
}

/**
 * Renders the disabled state, with the gray fill and dimmed text.
 */
@Preview
@Composable
private fun GradientTextButtonDefaultPreviewDisabled() {
    VotTakTheme {
        GradientTextButtonDefault(
            text = "Button",
            onClick = {},
            enabled = false
        )
    }
}
