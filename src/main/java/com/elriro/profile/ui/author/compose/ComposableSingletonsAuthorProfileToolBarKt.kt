/*
 * Holds one composable lambda that renders AuthorProfileToolbar with authorProfileData taken from
 * DummyValues.
 */
package com.elriro.profile.ui.author.compose

import androidx.compose.runtime.Composable
import com.elriro.profile.ui.compose.DummyValues

object `ComposableSingletons$AuthorProfileToolBarKt` {
   internal val `lambda-1` = @Composable {
        // DummyValues() is called again every time this lambda runs.
        AuthorProfileToolbar(
            authorProfileData = DummyValues().authorProfileData
        )
    }
}
