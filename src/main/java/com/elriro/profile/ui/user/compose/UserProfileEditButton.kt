/*
 * Draws an outlined, pill-shaped button whose border and label both use profileSecondaryText, and
 * passes taps straight to the caller's onEditClick. A preview shows it inside VotTakTheme with a
 * no-op handler.
 */
package com.elriro.profile.ui.user.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elriro.profile.ui.R
import com.elriro.profile.ui.compose.profileSecondaryText
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.votTakTypography

@Composable
fun UserProfileEditButton(
    modifier: Modifier = Modifier,
    onEditClick: () -> Unit
) {
    // Border and label share one color, so changing profileSecondaryText restyles both at once.
    val buttonBorderStroke = BorderStroke(
        1.dp,
        profileSecondaryText
    )
    // RoundedCornerShape clamps each corner to half the smaller side, so an 83.dp radius fully
    // rounds the ends of any button shorter than 166dp.
    OutlinedButton(
        onClick = onEditClick,
        modifier = modifier,
        shape = RoundedCornerShape(83.dp),
        border = buttonBorderStroke,
        content = {
            Text(
                text = stringResource(R.string.profile_edit),
                style = votTakTypography.labelLarge,
                color = profileSecondaryText
            )
        }
    )
}

@Preview
@Composable
private fun UserProfileEditPreview() {
    VotTakTheme {
        // The trailing lambda binds to onEditClick, and modifier keeps its default.
        UserProfileEditButton {}
    }
}
