/*
 * Renders a fixed-height outlined button with rounded corners, a transparent container, white
 * content and a white border, labelled with the localized skip string drawn by AutoResizedText.
 * The caller supplies the click handler and may override the modifier and the label style. The
 * preview wraps the button in VotTakTheme.
 */
package com.elriro.component.streaming.ui.components.live_feed.action_buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import com.elriro.component.streaming.ui.R
import com.elriro.component.streaming.ui.theme.StreamingDimens
import com.elriro.uikit.compose.component.text.AutoResizedText
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.transparent
import com.elriro.uikit.compose.theme.votTakTypography
import com.elriro.uikit.compose.theme.white

@Composable
fun SkipButton(
    modifier: Modifier = Modifier,
    style: TextStyle = votTakTypography.titleSmall.copy(
        fontWeight = FontWeight.SemiBold,
        letterSpacing = StreamingDimens.actionButtonsLetterSpacing
    ),
    onClick: () -> Unit
) {
    // Only the container and content colors of the default outlined colors are replaced, so the
    // disabled colors stay at the Material defaults.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.height(StreamingDimens.actionButtonsHeight),
        shape = RoundedCornerShape(Dimens.buttonCornerRadius),
        colors = ButtonDefaults.outlinedButtonColors()
            .copy(containerColor = transparent, contentColor = white),
        border = BorderStroke(StreamingDimens.skipButtonBorderStroke, white),
    ) {
        // The label gets the style parameter, either the default semibold titleSmall or the
        // caller's override.
        AutoResizedText(
            text = stringResource(id = R.string.skip),
            style = style,
        )
    }
}

@Preview
@Composable
fun SkipButtonPreview() {
    // The preview passes an empty click lambda, so tapping it has no effect.
    VotTakTheme {
        SkipButton { }
    }
}
