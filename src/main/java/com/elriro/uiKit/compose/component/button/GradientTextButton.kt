/*
 * Draws a rounded button whose fill is a gradient brush when enabled and flat gray when disabled,
 * with a spinner in place of the label while loading. A Material3 Button supplies click handling,
 * elevation and the enabled state. Its own container is transparent and unpadded, so the inner
 * Box's clipped background is the visible surface. Two previews render the enabled and disabled
 * states inside the app theme.
 */
package com.elriro.uikit.compose.component.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

import com.elriro.uikit.compose.extensions.conditional
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.ThemePreviews
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.gray300
import com.elriro.uikit.compose.theme.transparent
import com.elriro.uikit.compose.theme.votTakTypography
import com.elriro.uikit.compose.theme.white
import com.elriro.uikit.compose.theme.white60
import com.uiKit.compose.getButtonGradient

/**
 * The default gradient is built from the current color scheme at composition time. Loading does
 * not disable the Button, so it keeps its enabled look while its click is swallowed.
 */
@Composable
fun GradientTextButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    gradient: Brush = getButtonGradient(MaterialTheme.colorScheme),
) {

    val buttonElevation = ButtonDefaults.buttonElevation(
        defaultElevation = Dimens.buttonElevation
    )

    // A transparent container keeps the Button's own fill from showing around the Box's rounded
    // corners.
    val buttonColors = ButtonDefaults.buttonColors(
        containerColor = transparent
    )
    // Zero padding lets the Box reach the Button's edges, so the gradient is not inset.
    val buttonContentPadding = PaddingValues()

    Button(
        onClick = {
            // Clicks are ignored while loading
            if (isLoading.not()) onClick.invoke()
        },
        modifier = modifier.wrapContentSize(),
        enabled = enabled,
        colors = buttonColors,
        elevation = buttonElevation,
        contentPadding = buttonContentPadding

    ) {
        // Clipping comes before the background so the fill takes the rounded corners; conditional
        // picks the gradient when enabled and gray300 otherwise.
        Box(
            modifier = Modifier
                .height(Dimens.buttonHeight)
                .fillMaxWidth()
                .clip(RoundedCornerShape(Dimens.buttonCornerRadius))
                .conditional(
                    condition = enabled,
                    ifTrue = { background(gradient) },
                    ifFalse = { background(gray300) }
                ),
            contentAlignment = Alignment.Center
        ) {

            if (isLoading) {
                // A 24 dp spinner fits inside the fixed button height and takes the label's place.
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = MaterialTheme.colorScheme.background,
                    strokeWidth = 3.dp
                )
            } else {
                Text(
                    text = text,
                    color = when (enabled) {
                        // The disabled label dims to white60 against the gray fill.
                        true -> white
                        false -> white60
                    },
                    style = votTakTypography.labelLarge
                )
            }
        }
    }
}

@ThemePreviews
@Composable
private fun GradientTextButtonPreview() {
    VotTakTheme {
        // Uses the default enabled and not-loading state with a no-op click.
        GradientTextButton(
            text = "Button",
            onClick = {

            }
        )
    }
}

@ThemePreviews
@Composable
private fun GradientTextButtonDisabled() {
    VotTakTheme {
        // Shows the gray fill with a dimmed label.
        GradientTextButton(
            text = "Button",
            onClick = {

            },
            enabled = false
        )
    }
}
