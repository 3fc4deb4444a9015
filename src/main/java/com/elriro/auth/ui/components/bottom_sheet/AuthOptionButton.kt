/*
 * Draws one sign-in option as an outlined button filled with the surface colour, with an icon on
 * the left and a centred label. The icon and label both come from the given AuthOptionButtonType.
 * The caller's modifier is kept, and a fixed height from AuthDimens is appended to it. Corner
 * radius also comes from AuthDimens, while the border width and padding come from the shared
 * Dimens. A click is passed straight to onClick. The preview stacks the Google, Facebook and Email
 * variants inside VotTakTheme.
 */
package com.elriro.auth.ui.components.bottom_sheet

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.elriro.auth.ui.theme.AuthDimens
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.votTakTypography

@Composable
fun AuthOptionButton(
    modifier: Modifier = Modifier,
    type: AuthOptionButtonType,
    onClick: () -> Unit
) {
    // buttonColors is used here instead of the outlined defaults, so the container is painted with
    // the surface colour rather than left transparent. The outline comes from the explicit
    // BorderStroke.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.height(AuthDimens.authOptionButtonHeight),
        shape = RoundedCornerShape(AuthDimens.authOptionButtonCornerRadius),
        colors = ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.surface,
            contentColor = MaterialTheme.colorScheme.onSurface
        ),
        border = BorderStroke(
            width = Dimens.buttonBorderStroke,
            color = MaterialTheme.colorScheme.outline
        ),
        contentPadding = PaddingValues(
            horizontal = Dimens.paddingSmall,
            vertical = Dimens.paddingExtraSmall
        )
    ) {
        // Row children are measured in order, so the Image takes its natural width first. Text
        // with fillMaxWidth then gets only the remaining width, so the label is centred in the
        // space right of the icon, not across the whole button.
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The null description marks the icon as decorative, and the label text carries the
            // meaning for accessibility.
            Image(
                painter = painterResource(id = type.iconResId),
                contentDescription = null
            )

            // Copies titleSmall with only the letter spacing changed to 0.25 sp.
            Text(
                text = stringResource(id = type.textResId),
                modifier = Modifier.fillMaxWidth(),
                style = votTakTypography.titleSmall.copy(letterSpacing = 0.25.sp),
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun AuthOptionButtonPreview() {
    VotTakTheme {
        Column {
            AuthOptionButton(
                type = AuthOptionButtonType.Google(),
                onClick = {}
            )

            // Inside the Column this adds a vertical gap of paddingSmall between buttons.
            Spacer(modifier = Modifier.size(Dimens.paddingSmall))

            AuthOptionButton(
                type = AuthOptionButtonType.Facebook(),
                onClick = {}
            )

            Spacer(modifier = Modifier.size(Dimens.paddingSmall))

            AuthOptionButton(
                type = AuthOptionButtonType.Email(),
                onClick = {}
            )
        }
    }
}
