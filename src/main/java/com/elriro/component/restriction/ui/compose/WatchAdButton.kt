/*
 * Draws an outlined button that either shows a spinner while loading or a one-line label, a second
 * fixed string resource and an icon in a centered row. Both texts read one remembered text style,
 * which can only shrink, driven by the label's resize callback. A preview renders the idle state.
 */
package com.elriro.component.restriction.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elriro.component.restriction.ui.R
import com.elriro.uikit.compose.component.text.AutoResizedText
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.gray300
import com.elriro.uikit.compose.theme.votTakTypography
import com.elriro.uikit.compose.theme.white

@Composable
fun WatchAdButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    isLoading: Boolean = false
) {
    val contentPadding = PaddingValues(
        horizontal = Dimens.paddingDefault,
        vertical = Dimens.paddingExtraSmall
    )

    OutlinedButton(
        modifier = modifier,
        contentPadding = contentPadding,
        border = BorderStroke(1.dp, gray300),
        onClick = onClick
    ) {
        // Held in remember so a reduced size survives recompositions; it starts as titleSmall in
        // white and is never reset to a larger size.
        val textStyle = remember {
            mutableStateOf(
                votTakTypography.titleSmall.copy(white)
            )
        }

        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // While loading, the labels and icon are not composed at all, and the shared style
            // keeps whatever size it last had.
            if (isLoading) {
                CircularProgressIndicator(
                    color = white,
                    strokeWidth = 3.dp,
                    modifier = Modifier.size(24.dp)
                )
            } else {
                // A weight with fill=false lets the label take leftover width without claiming
                // more than it needs, leaving room for the second text and icon.
                AutoResizedText(
                    text = text,
                    style = textStyle.value,
                    maxLines = 1,
                    modifier = Modifier.weight(1f, fill = false)
                ) {
                    // Shrink the shared style so both texts keep the same font size
                    if (textStyle.value.fontSize.value > it.fontSize.value) {
                        // Only the font size is compared, but the whole reported style is stored.
                        // Example: the label reports 12sp while the state holds 14sp, so the state
                        // becomes 12sp; a later 13sp report changes nothing.
                        textStyle.value = it
                    }
                }
                // Has no size callback, so it follows the label's shrinking but never drives it.
                AutoResizedText(
                    text = stringResource(R.string.restriction_run_out_plus_one),
                    style = textStyle.value,
                    maxLines = 1,
                    modifier = Modifier.padding(start = Dimens.paddingDefault)

                )
                // A null content description leaves the icon unannounced by accessibility
                // services.
                Image(
                    painter = painterResource(com.elriro.component.restriction.ui.R.drawable.ic_upload_restriction),
                    contentDescription = null,
                    modifier = Modifier.padding(start = Dimens.paddingXXSmall)
                )
            }
        }
    }
}

@Preview
@Composable
fun WatchAdButtonPreview() {
    // Uses the defaults, so isLoading is false and the text row is shown.
    WatchAdButton(
        text = stringResource(R.string.restriction_run_out_uploads_ad),
        onClick = {},
    )
}
