/*
 * Lays out the stream's action buttons in a full-width row with themed spacing between items and
 * top alignment. The row holds one skip button, which is stretched to the row's width and wired to
 * onSkipClick.
 */
package com.elriro.component.streaming.ui.components.live_feed.action_buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import com.elriro.component.streaming.ui.theme.StreamingDimens
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.votTakTypography

@Composable
fun StreamActionButtons(
    modifier: Modifier = Modifier,
    onSkipClick: () -> Unit,
    onPrivateStreamClick: () -> Unit
) {
    // This uses the same values as SkipButton's default style and is built once here, so every
    // button in the row can share it.
    val style = votTakTypography.titleSmall.copy(
        fontWeight = FontWeight.SemiBold,
        letterSpacing = StreamingDimens.actionButtonsLetterSpacing
    )
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(StreamingDimens.actionsButtonsSpacing),
        verticalAlignment = Alignment.Top,
    ) {
        SkipButton(
            modifier = Modifier.fillMaxWidth(),
            style = style,
            onClick = onSkipClick
        )
    }
}

@Preview
@Composable
fun StreamActionButtonsPreview() {
    // The preview gives empty lambdas for both required callbacks.
    VotTakTheme {
        StreamActionButtons(
            onSkipClick = {},
            onPrivateStreamClick = {}
        )
    }
}
