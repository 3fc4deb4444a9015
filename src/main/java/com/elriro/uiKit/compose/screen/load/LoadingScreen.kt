/*
 * Shows a full-size, centred indeterminate spinner sized by Dimens.progressSize and tinted with
 * the theme's secondary color; the preview renders it inside VotTakTheme.
 */
package com.elriro.uikit.compose.screen.load

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.VotTakTheme

@Composable
fun LoadingScreen(modifier: Modifier = Modifier) {
    // The caller's modifier comes before fillMaxSize, so its padding or background applies first
    // and the box then takes all the remaining space.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(
            modifier = Modifier.size(Dimens.progressSize),
            color = MaterialTheme.colorScheme.secondary,
        )
    }
}

@Preview
@Composable
private fun LoadingScreenPreview() {
    VotTakTheme {
        LoadingScreen()
    }
}
