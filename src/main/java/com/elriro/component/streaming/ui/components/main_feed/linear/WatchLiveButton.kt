/*
 * Draws a Material button with a transparent container and the shared elevation, which calls the
 * caller's onClick and shows a localized label. Its height is at least the streaming action-button
 * height and its width shrinks to fit the label. Two previews draw it with the default locale and
 * with the Russian locale, so both translations of the label can be checked.
 */
package com.elriro.component.streaming.ui.components.main_feed.linear

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elriro.component.streaming.ui.R
import com.elriro.component.streaming.ui.theme.StreamingDimens
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.transparent
import com.elriro.uikit.compose.theme.votTakTypography

@Composable
public fun WatchLiveButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Modifier order matters here: heightIn comes before padding, so the 2dp bottom padding counts
    // inside the minimum height. An empty PaddingValues removes Material's default inner padding,
    // so the label sits close to the button's edges.
    Button(
        onClick = onClick,
        modifier = modifier
            .heightIn(min = StreamingDimens.actionButtonsHeight)
            .wrapContentWidth()
            .padding(bottom = 2.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = transparent
        ),
        elevation = ButtonDefaults.buttonElevation(defaultElevation = Dimens.buttonElevation),
        contentPadding = PaddingValues()
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            modifier = Modifier.wrapContentWidth()
        ) {
            // No color is set, so the text takes the content color that Button supplies from
            // buttonColors.
            Text(
                text = stringResource(R.string.watch_live),
                style = votTakTypography.titleMedium
            )
        }
    }
}

@Composable
@Preview
fun WatchLiveButtonPreview() {
    VotTakTheme {
        // The trailing lambda is onClick, and it is empty, so tapping the preview does nothing.
        WatchLiveButton {
        }
    }
}

@Composable
@Preview(locale = "ru")
fun WatchLiveButtonPreviewRu() {
    VotTakTheme {
        // With the ru locale, watch_live is read from the Russian-qualified resources when they
        // exist.
        WatchLiveButton {
        }
    }
}
