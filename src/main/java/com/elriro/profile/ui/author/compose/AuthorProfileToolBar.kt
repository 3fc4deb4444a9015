/*
 * Builds a white, centre-aligned top app bar for an author profile. The title shows the author's
 * name and a back arrow calls the navigation callback. An options icon, which calls the options
 * callback, appears only when the profile is not the user's own, as the isUser flag shows. The
 * profile data must be given, while both callbacks default to doing nothing.
 */
package com.elriro.profile.ui.author.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.elriro.component.profile.author.domain.model.AuthorProfileData
import com.elriro.profile.ui.R
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.votTakTypography
import com.elriro.uikit.compose.theme.white

/**
 * Callers can omit the handlers, so taps on the icons do nothing unless callbacks are supplied.
 */
@Composable
fun AuthorProfileToolbar(
    modifier: Modifier = Modifier,
    onNavigationBackClick: () -> Unit = {},
    onOptionsClick: () -> Unit = {},
    authorProfileData: AuthorProfileData,
) {
    // The centre-aligned bar keeps the name centred whether or not the options action is shown.
    CenterAlignedTopAppBar(
        title = {
            Text(text = authorProfileData.name, style = votTakTypography.titleMedium)
        },
        modifier = modifier,
        navigationIcon = {
            Image(
                painter = painterResource(id = R.drawable.ic_vottak_arrow_back),
                contentDescription = null,
                modifier = Modifier
                    .clickable(onClick = onNavigationBackClick)
            )
        },
        actions = {
            // Other users' profiles get an options menu button
            if (!authorProfileData.isUser) {
                // When isUser is true this branch is skipped and the actions slot stays empty.
                Image(
                    painter = painterResource(id = R.drawable.ic_meatballs),
                    contentDescription = null,
                    modifier = Modifier
                        .clickable {
                            // A new lambda wraps the callback here, unlike the back arrow, which
                            // passes its callback straight through; both run it on each click.
                            onOptionsClick()
                        }
                )
            }
        },
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = white)
    )
}

@Preview
@Composable
private fun PreviewToolbar() {
    VotTakTheme {
    }
}
