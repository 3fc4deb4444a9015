/*
 * Holds two identical pairs of composable lambdas. In each pair, the inner lambda draws one
 * ReviewCard with a fixed author and text and 10 dp padding on every side. The outer lambda passes
 * that inner lambda as the content of a Surface that fills the available width.
 */
package com.elriro.component.paywall.ui.components.premium.common.reviews

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elriro.component.paywall.ui.models.Review

// Preview content for ReviewCard: a sample review inside a full-width surface.
object `ComposableSingletons$ReviewCardKt` {
    internal val lambda_1: @Composable () -> Unit = {
        ReviewCard(Modifier.padding(all = 10.dp), Review("Jamie Lorne", "There's a lot of engagement happening right within the app, and as a content creator, that's what I'm looking for."))
    }

    /**
     * Refers to lambda_1 only when it runs, so declaration order does not matter here.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Surface(modifier = Modifier.fillMaxWidth(), content = lambda_1)
    }

    /**
     * This is the same card as lambda_1, so an edit to the sample review must be made in both
     * places.
     */
    internal val lambda_3: @Composable () -> Unit = {
        ReviewCard(Modifier.padding(all = 10.dp), Review("Jamie Lorne", "There's a lot of engagement happening right within the app, and as a content creator, that's what I'm looking for."))
    }

    internal val lambda_4: @Composable () -> Unit = {
        Surface(modifier = Modifier.fillMaxWidth(), content = lambda_3)
    }
}
