/*
 * Lays out a rounded card with a centered title and three actions stacked in a column: a gradient
 * retry button first, then plain text buttons for support and cancel. The composable holds no
 * state, and each click only invokes the matching callback, so closing the dialog and retrying are
 * left to the caller.
 */
package com.elriro.component.paywall.ui.components.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.elriro.component.paywall.ui.R
import com.elriro.uikit.compose.component.button.gradient_button.GradientTextButtonDefault
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.votTakTypography

/**
 * Shown when a purchase fails: retry repeats it, support opens the feedback form and back closes
 * the dialog.
 */
@Composable
internal fun ErrorDialog(
    onSupportClick: () -> Unit,
    onBackClick: () -> Unit,
    onRetryClick: () -> Unit,
) {
    // The corner radius reuses the default padding dimension.
    Card(shape = RoundedCornerShape(Dimens.paddingDefault)) {
        // Medium padding inside the card, small spacing between children, all centered
        // horizontally.
        Column(
            modifier = Modifier.padding(Dimens.paddingMedium),
            verticalArrangement = Arrangement.spacedBy(Dimens.paddingSmall),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.error),
                textAlign = TextAlign.Center,
                style = votTakTypography.titleMedium
            )
            // The only emphasized action, placed right under the title.
            GradientTextButtonDefault(
                text = stringResource(R.string.button_repeat),
                onClick = onRetryClick
            )
            TextButton(onClick = onSupportClick) {
                Text(stringResource(R.string.contact_support))
            }
            // Labelled with the cancel string but wired to onBackClick.
            TextButton(onClick = onBackClick) {
                Text(stringResource(R.string.button_cancel))
            }
        }
    }
}
