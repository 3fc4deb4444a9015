/*
 * Holds one stored composable lambda that draws the author profile screen content from DummyValues
 * data.
 */
package com.prinotra.vottak.component.profile.author.compose

import androidx.compose.runtime.Composable
import com.prinotra.vottak.component.profile.compose.DummyValues

internal object ComposableSingletonsAuthorProfileScreenContent {
    val lambda1: @Composable () -> Unit = @Composable {
        // The upAction lambda is empty, so the up action does nothing here.
        AuthorScreenContent(
            vottakAuthor = DummyValues().authorProfileData,
            upAction = { },
        )
    }
}
