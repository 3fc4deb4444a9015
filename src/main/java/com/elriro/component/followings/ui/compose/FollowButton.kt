/*
 * Draws a follow toggle as a clickable Material 3 card whose look depends on whether the user is
 * already following. FollowingButton picks colors, border and label from isFollowing and passes
 * them to FollowingButtonContent, which draws the card and its centered label. Clicks go straight
 * to the caller's onClick, so the caller owns the state and must change isFollowing itself. The
 * last two functions show each state inside VotTakTheme.
 */
package com.elriro.component.followings.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.unit.dp

import com.elriro.component.followings.ui.R
import com.elriro.component.followings.ui.compose.res.Dimens
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.votTakTypography
import com.elriro.uikit.compose.theme.white

@Composable
fun FollowingButton(
    modifier: Modifier = Modifier,
    isFollowing: Boolean,
    onClick: () -> Unit,
) {
    // Following state: white card, primary-colored label and a 1dp primary border, giving an
    // outlined look.
    if (isFollowing) {
        FollowingButtonContent(
            modifier = modifier,
            onClick = onClick,
            colors = CardDefaults.cardColors(
                containerColor = white
            ),
            textColor = MaterialTheme.colorScheme.primary,
            borderStroke = BorderStroke(1.dp, MaterialTheme.colorScheme.primary),
            text = stringResource(R.string.label_following)
        )
    } else {
        // Not-following state: filled primary card with white text; borderStroke keeps its null
        // default, so no border is drawn.
        FollowingButtonContent(
            modifier = modifier,
            onClick = onClick,
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.primary
            ),
            textColor = white,
            text = stringResource(R.string.button_follow)
        )
    }

}

@Composable
fun FollowingButtonContent(
    modifier: Modifier,
    onClick: () -> Unit,
    colors: CardColors,
    textColor: Color,
    borderStroke: BorderStroke? = null,
    text: String
) {
    // The 100dp minimum width gives short labels a card at least that wide; longer labels can
    // still widen it.
    Card(
        modifier = modifier.widthIn(min = 100.dp),
        onClick = onClick,
        colors = colors,
        border = borderStroke,
        shape = RoundedCornerShape(Dimens.FollowButtonShape)
    ) {
        // With font padding turned off, the 6.5dp top and 7.5dp bottom padding alone set the
        // label's vertical spacing.
        Text(
            text = text,
            style = votTakTypography.bodyMedium.copy(
                color = textColor,
                platformStyle = PlatformTextStyle(includeFontPadding = false)
            ),
            modifier = Modifier
                .padding(start = 10.dp, top = 6.5.dp, end = 10.dp, bottom = 7.5.dp)
                .align(Alignment.CenterHorizontally)
        )
    }
}

@Composable
fun FollowButtonPreview() {
    // The theme supplies MaterialTheme.colorScheme.primary, which both button states read.
    VotTakTheme {
        FollowingButton(
            isFollowing = false,
            onClick = {}
        )
    }
}

@Composable
fun FollowingButtonPreview() {
    VotTakTheme {
        FollowingButton(
            isFollowing = true,
            onClick = {}
        )
    }
}
