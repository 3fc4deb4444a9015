/*
 * Draws a white-bordered, rounded card button whose fill and label depend on a follow flag passed
 * in by the caller. FollowingButton picks the colors and the string resource, and
 * FollowingButtonContent draws the shared card and text. The two functions at the end show each
 * state with a no-op click.
 */
package com.elriro.component.video.content.ui.compose.follow

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.unit.dp

import com.elriro.component.video.content.ui.R
import com.elriro.uikit.compose.theme.votTakTypography

/**
 * Keeps no state of its own, so the caller must change isFollowing in onClick or the label and
 * fill stay the same.
 */
@Composable
fun FollowingButton(
    modifier: Modifier = Modifier,
    isFollowing: Boolean,
    onClick: () -> Unit
) {
    if (isFollowing) {
        FollowingButtonContent(
            modifier = modifier,
            onClick = onClick,
            colors = CardDefaults.cardColors(containerColor = colorResource(R.color.follow_background_color)),
            text = stringResource(R.string.label_following)
        )
    } else {
        FollowingButtonContent(
            modifier = modifier,
            onClick = onClick,
            colors = CardDefaults.cardColors(containerColor = Color.Transparent),
            text = stringResource(R.string.button_follow)
        )
    }
}

/**
 * Both states go through here, so the shape, border, minimum width and text style stay the same
 * and only the colors and text differ.
 */
@Composable
fun FollowingButtonContent(
    modifier: Modifier,
    onClick: () -> Unit,
    colors: CardColors,
    text: String
) {
    Card(
        onClick = onClick,
        modifier = modifier.widthIn(min = 90.dp),
        shape = RoundedCornerShape(Dimens.FollowButtonShape),
        colors = colors,
        border = BorderStroke(1.dp, Color.White)
    ) {
        Text(
            text = text,
            modifier = Modifier
                .padding(start = 10.dp, top = 1.5.dp, end = 10.dp, bottom = 2.5.dp)
                .align(Alignment.CenterHorizontally),
            style = votTakTypography.bodyMedium.copy(
                color = Color.White,
                platformStyle = PlatformTextStyle(includeFontPadding = false)
            )
        )
    }
}

/**
 * Shows the not-following state with a transparent fill.
 */
@Composable
fun FollowButtonPreview() {
    FollowingButton(isFollowing = false, onClick = {})
}

@Composable
fun FollowingButtonPreview() {
    FollowingButton(isFollowing = true, onClick = {})
}
