/*
 * Draws a themed progress spinner at the fixed size from Dimens, placed wherever the caller's
 * modifier puts it.
 */
package com.elriro.uikit.compose.screen.load

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elriro.uikit.compose.theme.Dimens

/**
 * The spinner of [LoadingScreen] on its own, placed by the caller.
 */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    // The size is appended after the caller's modifier, so padding given by the caller is applied
    // outside it.
    CircularProgressIndicator(
        modifier = modifier.size(Dimens.progressSize),
        color = MaterialTheme.colorScheme.secondary,
    )
}
