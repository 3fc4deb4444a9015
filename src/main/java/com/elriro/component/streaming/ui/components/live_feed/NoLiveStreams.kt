/*
 * Draws the empty state shown when there are no live streams: a full-size black surface with a
 * centred column holding a live icon, a centred message, and a one-line follow-up text beside a
 * heart icon. The composable keeps no state and takes only a modifier, so callers control
 * placement. A preview renders it inside the app theme.
 */
package com.elriro.component.streaming.ui.components.live_feed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.elriro.component.streaming.ui.R
import com.elriro.component.streaming.ui.theme.StreamingDimens
import com.elriro.uikit.compose.component.text.AutoResizedText
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.black
import com.elriro.uikit.compose.theme.votTakTypography
import com.elriro.uikit.compose.theme.white

@Composable
fun NoLiveStreams(
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes before fillMaxSize and the background, so constraints passed in
    // limit how far the black area grows.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(black)
    ) {
        // The column is full width and centred, so only the horizontal padding narrows the
        // content; vertical padding is explicitly zero.
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth()
                .padding(
                    horizontal = StreamingDimens.defaultPadding,
                    vertical = 0.dp,
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null content description marks the icon as decorative, so accessibility services
            // skip it and read only the texts.
            Image(
                painter = painterResource(R.drawable.ic_live_filled),
                contentDescription = null,
            )
            Spacer(Modifier.height(Dimens.paddingDefault))
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.no_live_streams_at_the_moment),
                textAlign = TextAlign.Center,
                style = votTakTypography.bodyMedium.copy(
                    fontSize = StreamingDimens.noLiveStreamsLabelFontSize,
                    color = white
                )
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight with fill = false lets the text take at most the width left after the
                // spacer and heart, without stretching, so the pair stays centred; softWrap off
                // and maxLines 1 keep the text from wrapping.
                AutoResizedText(
                    modifier = Modifier.weight(1f, fill = false),
                    text = stringResource(R.string.check_back_soon),
                    style = votTakTypography.bodyMedium.copy(
                        fontSize = StreamingDimens.noLiveStreamsLabelFontSize,
                        color = white
                    ),
                    textAlign = TextAlign.Center,
                    softWrap = false,
                    maxLines = 1,
                )
                Spacer(Modifier.width(Dimens.paddingXXSmall))
                Image(
                    painter = painterResource(R.drawable.ic_purple_heart),
                    contentDescription = null,
                )
            }
        }
    }

}

/**
 * Renders the screen twice, once in light mode and once in dark mode, inside the app theme.
 */
@PreviewLightDark
@Composable
fun NoLiveStreamsPreview() {
    VotTakTheme {
        NoLiveStreams()
    }
}
