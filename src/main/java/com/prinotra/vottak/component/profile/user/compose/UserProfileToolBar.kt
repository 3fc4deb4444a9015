/*
 * Draws the profile's top app bar, with the username centered as the title in titleMedium style
 * and a tappable options icon in the actions slot, on a white container. The options callback
 * defaults to a no-op, so callers such as the preview may leave it out.
 */
package com.prinotra.vottak.component.profile.user.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.elriro.uikit.compose.theme.OldVotTakTheme
import com.elriro.uikit.compose.theme.white
import com.elriro.uikit.compose.theme.votTakTypography

@Composable
fun UserProfileToolbar(
    modifier: Modifier = Modifier,
    onOptionsClick: () -> Unit = {},
    username: String
) {
    // The caller's modifier applies to the whole app bar, while the icon gets a fresh Modifier
    // that carries only the click handler.
    CenterAlignedTopAppBar(
        title = {
            Text(
                text = username,
                style = votTakTypography.titleMedium
            )
        },
        modifier = modifier,
        actions = {
            Image(
                painter = painterResource(id = com.elriro.profile.ui.R.drawable.ic_meatballs),
                contentDescription = null,
                modifier = Modifier.clickable(onClick = { onOptionsClick() }),
            )
        },
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = white
        )
    )
}

@Preview
@Composable
private fun PreviewToolbar() {
    OldVotTakTheme {
        // Only username is required, so the preview relies on the default modifier and the empty
        // options callback.
        UserProfileToolbar(username = "sampleUser")
    }
}
