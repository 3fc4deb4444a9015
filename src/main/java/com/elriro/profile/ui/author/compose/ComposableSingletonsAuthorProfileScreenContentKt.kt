package com.elriro.profile.ui.author.compose

import androidx.compose.runtime.Composable
import com.elriro.profile.ui.compose.DummyValues

object `ComposableSingletons$AuthorProfileScreenContentKt` {
   /**
    * Renders the author screen with DummyValues data; onFollowClick does nothing here.
    */
   internal val `lambda-1` = @Composable {
        AuthorScreenContent(
            authorProfileData = DummyValues().authorProfileData,
            onFollowClick = {},
        )
    }
}
