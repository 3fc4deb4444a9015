/*
 * Draws an outlined profile button with a chat icon and, when showText is true, a localized
 * send-a-message label beside it. The caller supplies the click handler and may pass a modifier,
 * while the button sets its own height, corner radius, surface colors, outline border and padding
 * from the profile and shared dimension sets.
 */
package com.elriro.profile.ui.compose.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.elriro.profile.ui.R
import com.elriro.profile.ui.compose.theme.ProfileDimens
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.votTakTypography

@Composable
fun SendMessageButton(modifier: Modifier = Modifier, showText: Boolean, onClick: () -> Unit) {
    // The fixed height is chained onto the caller's modifier rather than replacing it, so caller
    // modifiers such as width or padding still apply.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.height(ProfileDimens.profileButtonsHeight),
        shape = RoundedCornerShape(ProfileDimens.profileButtonsCornerRadius),
        colors = ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.surface,
            contentColor = MaterialTheme.colorScheme.onSurface,
        ),
        border = BorderStroke(Dimens.buttonBorderStroke, MaterialTheme.colorScheme.outline),
        contentPadding = PaddingValues(
            vertical = ProfileDimens.profileButtonsVerticalPadding,
            horizontal = Dimens.paddingSmall,
        ),
    ) {
        // spacedBy inserts the small gap only between children, so an icon-only button gets no
        // trailing space after the icon.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Dimens.paddingSmall),
        ) {
            // A null contentDescription marks the icon as decorative, so any readable label comes
            // only from the Text below.
            Image(
                painterResource(R.drawable.ic_chat_outlined),
                contentDescription = null,
            )
            // When showText is false, the button shrinks to just the icon plus its padding.
            if (showText) {
                // copy keeps every labelLarge attribute and changes only the weight to Medium.
                Text(
                    text = stringResource(R.string.send_a_message),
                    style = votTakTypography.labelLarge.copy(fontWeight = FontWeight.Medium),
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

@Composable
@Preview
private fun ButtonWithTimerPreview() {
    VotTakTheme {
    }
}
