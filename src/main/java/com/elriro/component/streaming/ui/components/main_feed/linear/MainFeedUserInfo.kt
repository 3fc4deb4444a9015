/*
 * Shows a username in white title typography, then a fixed gap and a medium live badge whose label
 * comes from a string resource. The caller's modifier goes only on the outer row. The preview
 * draws it inside the app theme with a sample name.
 */
package com.elriro.component.streaming.ui.components.main_feed.linear

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.elriro.component.streaming.ui.R
import com.elriro.component.streaming.ui.components.common.badge.LiveBadge
import com.elriro.component.streaming.ui.components.common.badge.LiveNowBadgeSize
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.votTakTypography
import com.elriro.uikit.compose.theme.white

@Composable
public fun MainFeedUserInfo(
    modifier: Modifier = Modifier,
    username: String
) {
    // Top alignment lines up the top edges of the name and the badge, so if their heights differ
    // the shorter one does not get centered.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = username,
            style = votTakTypography.titleMedium.copy(
                letterSpacing = Dimens.letterSpacing3Percent
            ),
            color = white
        )
        Spacer(modifier = Modifier.width(Dimens.paddingSmall))
        // The badge is always drawn because no parameter hides it, so every use of this row marks
        // the user as live.
        LiveBadge(
            text = stringResource(id = R.string.live_uppercase),
            liveNowBadgeSize = LiveNowBadgeSize.Medium()
        )
    }
}

@Preview
@Composable
fun MainFeedUserInfoPreview() {
    VotTakTheme {
        MainFeedUserInfo(username = "Test")
    }
}
