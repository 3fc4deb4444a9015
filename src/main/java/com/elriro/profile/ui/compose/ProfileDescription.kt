/*
 * Shows a profile description as centered body-medium text with fixed padding, and makes it
 * tappable through a callback that does nothing by default.
 */
package com.elriro.profile.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.elriro.uikit.compose.theme.votTakTypography

@Composable
fun ProfileDescription(
    modifier: Modifier = Modifier,
    desc: String,
    onDescClick: () -> Unit = {},
) {
    // Padding comes before clickable, so the tap area and ripple cover only the text and not the
    // padded margin.
    Text(
        text = desc,
        modifier = modifier
            .padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 0.dp)
            .clickable(onClick = onDescClick),
        textAlign = TextAlign.Center,
        style = votTakTypography.bodyMedium
    )
}
