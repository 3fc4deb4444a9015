/*
 * Supplies fixed composable content that draws a ReviewCard for one hard-coded review, padded
 * 10.dp on every side, and wraps that card in a Surface that fills the available width. The two
 * pairs, lambda1 with lambda2 and lambda3 with lambda4, produce the same output.
 */
package com.elriro.paywall.ui.components.common.reviews

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elriro.paywall.ui.models.Review

object ComposableSingletonsReviewCard {
    internal val lambda1: @Composable () -> Unit = {
        val review = Review(
            authorName = "Sam Carter",
            text = "There's a lot of engagement happening right within the app, and as a content creator, that's what I'm looking for."
        )
        ReviewCard(
            modifier = Modifier.padding(10.dp),
            review = review
        )
    }

    /**
     * Invokes lambda1 as the Surface content each time it composes, so the padding lies inside the
     * Surface and shows the Surface background around the card.
     */
    internal val lambda2: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            content = lambda1
        )
    }

    internal val lambda3: @Composable () -> Unit = {
        val review = Review(
            authorName = "Sam Carter",
            text = "There's a lot of engagement happening right within the app, and as a content creator, that's what I'm looking for."
        )
        ReviewCard(
            modifier = Modifier.padding(10.dp),
            review = review
        )
    }

    /**
     * Works the same as lambda2 but draws lambda3's card, so changing one pair leaves the other
     * unchanged.
     */
    internal val lambda4: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            content = lambda3
        )
    }
}
