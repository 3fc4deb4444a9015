/*
 * Renders a pill-shaped follow toggle. FollowingButton picks a fill colour and label from
 * isFollowing and passes them, with the caller's modifier and click handler, to
 * FollowingButtonContent, which draws a clickable Card with a white border and white text. The
 * button keeps no state of its own, so the caller must flip isFollowing after onClick for the look
 * to change. Two previews show each state inside the theme.
 */
package com.elriro.uikit.compose.component.button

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elriro.uikit.compose.R
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.votTakTypography
import com.elriro.uikit.compose.theme.white40

@Composable
fun FollowingButton(
    modifier: Modifier = Modifier,
    isFollowing: Boolean,
    onClick: () -> Unit
) {
    // Following shows a semi-transparent white fill with the following label, while not following
    // keeps only the white border on a transparent card.
    if (isFollowing) {
        FollowingButtonContent(
            modifier = modifier,
            onClick = onClick,
            colors = CardDefaults.cardColors(containerColor = white40),
            text = stringResource(id = R.string.label_following)
        )
    } else {
        FollowingButtonContent(
            modifier = modifier,
            onClick = onClick,
            colors = CardDefaults.cardColors(containerColor = Color.Transparent),
            text = stringResource(id = R.string.button_follow)
        )
    }
}

@Composable
fun FollowingButtonContent(
    modifier: Modifier,
    onClick: () -> Unit,
    colors: CardColors,
    text: String
) {
    // The minimum width of 90dp stops the button from shrinking to a short label, and the 83dp
    // radius rounds the ends fully for any card shorter than 166dp.
    Card(
        modifier = modifier.widthIn(min = 90.dp),
        shape = RoundedCornerShape(83.dp),
        colors = colors,
        border = BorderStroke(1.dp, Color.White),
        onClick = onClick
    ) {
        // Content sits in the Card's column, so align centres the text when the minimum width
        // makes the card wider than the label.
        Text(
            modifier = Modifier.padding(
                start = 10.dp,
                top = 1.5.dp,
                end = 10.dp,
                bottom = 2.5.dp
            ).align(Alignment.CenterHorizontally),
            text = text,
            style = votTakTypography.bodyMedium.copy(
                color = Color.White,
                letterSpacing = Dimens.letterSpacing3Percent
            )
        )
    }
}

@Preview
@Composable
fun FollowButtonPreview() {
    VotTakTheme {
        FollowingButton(isFollowing = false, onClick = { })
    }
}

@Preview
@Composable
fun FollowingButtonPreview() {
    VotTakTheme {
        FollowingButton(isFollowing = true, onClick = { })
    }
}
