/*
 * Draws the user row of a feed grid item: a round avatar, the username on one line and a live
 * badge, spaced by a small fixed gap and centred vertically. The caller's modifier goes only to
 * the outer row, so the row's size and placement come from outside. Two previews render the row on
 * a dark background, one at default width and one squeezed narrow.
 */
package com.elriro.component.streaming.ui.components.main_feed.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import com.elriro.component.profile.avatar.compose.Avatar
import com.elriro.component.streaming.ui.R
import com.elriro.component.streaming.ui.components.common.badge.LiveBadge
import com.elriro.component.streaming.ui.components.common.badge.LiveNowBadgeSize
import com.elriro.component.streaming.ui.theme.StreamingDimens
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.votTakTypography
import com.elriro.uikit.compose.theme.white

@Composable
internal fun MainFeedGridUserInfo(
    modifier: Modifier = Modifier,
    user: AuthorLiteData
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Dimens.paddingXXSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The avatar is clipped to a circle and held at the grid avatar size, so it never grows
        // with the text beside it.
        Avatar(
            modifier = Modifier
                .clip(CircleShape)
                .size(StreamingDimens.gridItemAvatarSize),
            username = user.username,
            avatarUrl = user.avatar
        )
        // With weight 1 and fill set to false, the name takes only the width it needs but is the
        // child that shrinks when space runs short. It then ends in an ellipsis instead of pushing
        // the badge out of the row.
        Text(
            modifier = Modifier.weight(1f, fill = false),
            style = votTakTypography.labelMedium.copy(
                letterSpacing = Dimens.letterSpacing3Percent
            ),
            maxLines = 1,
            color = white,
            text = user.username,
            overflow = TextOverflow.Ellipsis
        )

        // The badge keeps its own measured width and sits at the start of any extra space it is
        // given.
        LiveBadge(
            modifier = Modifier.wrapContentWidth(Alignment.Start),
            text = stringResource(id = R.string.live_uppercase_non_translatable),
            liveNowBadgeSize = LiveNowBadgeSize.ExtraSmall()
        )
    }
}

/**
 * The dark preview background makes the white username visible.
 */
@Preview(showBackground = true, backgroundColor = 0xFF000000)
@Composable
fun MainFeedGridUserInfoPreview() {
    VotTakTheme {
        MainFeedGridUserInfo(
            user = AuthorLiteData.empty().copy(
                username = "Sample User Name",
                avatar = ""
            )
        )
    }
}

/**
 * A 50dp width leaves too little room for the long sample name, so this preview shows the
 * ellipsis.
 */
@Preview(
    showBackground = true,
    backgroundColor = 0xFF000000,
    widthDp = 50
)
@Composable
fun MainFeedGridUserInfoOverflowPreview() {
    VotTakTheme {
        MainFeedGridUserInfo(
            user = AuthorLiteData.empty().copy(
                username = "Sample User Name",
                avatar = ""
            )
        )
    }
}
