/*
 * Renders an outlined, pill-shaped button that shows only an edit icon. The border and the icon
 * tint both use the shared profile secondary text color. Clicks go straight to the caller's
 * onEditClick, and the preview wraps the button in the old theme.
 */
package com.prinotra.vottak.component.profile.user.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.prinotra.vottak.component.profile.compose.profileSecondaryText
import com.elriro.uikit.compose.theme.OldVotTakTheme

@Composable
fun UserProfileEditButton(
    modifier: Modifier = Modifier,
    onEditClick: () -> Unit,
) {
    // Read once, so the border and the icon tint always use the same color.
    val secondaryTextColor = profileSecondaryText

    // The content holds only the icon, so the button has no text label; its size comes from the
    // icon plus the button's default padding.
    OutlinedButton(
        onClick = onEditClick,
        modifier = modifier,
        shape = RoundedCornerShape(
            size = 83.dp,
        ),
        border = BorderStroke(
            width = 1.dp,
            color = secondaryTextColor,
        ),
        content = {
            Icon(
                imageVector = Icons.Default.Edit,
                contentDescription = "",
                tint = secondaryTextColor,
            )
        },
    )
}

@Preview
@Composable
private fun UserProfileEditPreview() {
    OldVotTakTheme {
        UserProfileEditButton(
            onEditClick = {},
        )
    }
}
