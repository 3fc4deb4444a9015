/*
 * Renders the follow control on an author profile as one of two Material 3 buttons, chosen by the
 * caller's isFollowing flag. Neither composable holds state: the same onClick goes to whichever
 * variant is shown, so the caller must flip isFollowing itself for the button to swap. Both
 * variants use the same Dimens.FollowButtonShape corners and differ only in colors, border and
 * label.
 */
package com.elriro.profile.ui.author.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.elriro.profile.ui.R
import com.elriro.profile.ui.compose.Dimens
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.white

@Composable
fun AuthorProfileFollowButton(
    modifier: Modifier,
    onClick: () -> Unit,
    isFollowing: Boolean
) {
    // When isFollowing is false the filled ButtonFollow is shown, and when it is true the outlined
    // ButtonFollowing is shown. For example, after a tap the caller passes true and
    // ButtonFollowing takes the place of ButtonFollow.
    if (isFollowing.not()) {
        ButtonFollow(
            modifier = modifier,
            onClick = onClick
        )
    } else {
        ButtonFollowing(
            modifier = modifier,
            onClick = onClick
        )
    }
}

@Composable
fun ButtonFollow(
    onClick: () -> Unit, modifier: Modifier = Modifier
) {
    // This is the filled variant, with a primary container and onPrimary text and no border.
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(Dimens.FollowButtonShape),
        colors = ButtonDefaults.buttonColors(
            MaterialTheme.colorScheme.primary
        ),
        content = {
            Text(
                text = stringResource(R.string.followed),
                color = MaterialTheme.colorScheme.onPrimary
            )
        },
    )
}

@Composable
fun ButtonFollowing(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // This is the outlined variant, with a white container, a 1dp primary border that draws its
    // outline, and primary-colored text.
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(Dimens.FollowButtonShape),
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = white
        ),
        border = BorderStroke(1.dp, color = MaterialTheme.colorScheme.primary),
        content = {
            Text(
                text = stringResource(R.string.following),
                color = MaterialTheme.colorScheme.primary
            )
        },
    )
}

@PreviewLightDark
@Composable
fun PreviewButtonFollowed() {
    // Renders only the filled variant, in both light and dark themes.
    VotTakTheme {
        ButtonFollow(onClick = {})
    }
}

@PreviewLightDark
@Composable
fun PreviewNotFollowed() {
    // Renders only the outlined variant, in both light and dark themes.
    VotTakTheme {
        ButtonFollowing(onClick = {})
    }
}
