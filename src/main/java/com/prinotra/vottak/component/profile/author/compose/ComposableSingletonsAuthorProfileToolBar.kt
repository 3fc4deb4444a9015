/*
 * Holds one stored composable lambda that draws the author profile toolbar from DummyValues data.
 */
package com.prinotra.vottak.component.profile.author.compose

import androidx.compose.runtime.Composable
import com.prinotra.vottak.component.profile.compose.DummyValues

internal object ComposableSingletonsAuthorProfileToolBar {
    val lambda1: @Composable () -> Unit = @Composable {
        // A new DummyValues instance is built each time this lambda runs.
        AuthorProfileToolbar(
            vottakAuthor = DummyValues().authorProfileData,
        )
    }
}
