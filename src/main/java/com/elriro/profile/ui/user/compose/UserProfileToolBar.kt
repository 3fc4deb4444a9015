/*
 * Draws a centered top app bar on a white background, with the given username as its title and a
 * single options icon. Tapping the icon calls onOptionsClick, which does nothing by default, and a
 * preview renders the bar inside the app theme with a sample name.
 */
package com.elriro.profile.ui.user.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.elriro.profile.ui.R
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.votTakTypography
import com.elriro.uikit.compose.theme.white

@Composable
fun UserProfileToolbar(
    modifier: Modifier = Modifier,
    onOptionsClick: () -> Unit = {},
    username: String
) {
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
                modifier = Modifier.clickable { onOptionsClick() },
                painter = painterResource(id = R.drawable.ic_meatballs),
                contentDescription = null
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
    VotTakTheme {
        // Only username is passed here, so tapping the options icon in the preview does nothing.
        UserProfileToolbar(username = "sample_user")
    }
}
