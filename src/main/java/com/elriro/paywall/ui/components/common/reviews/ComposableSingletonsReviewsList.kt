/*
 * Supplies composable content that builds reviews from two string-array resources and shows them
 * in a ReviewsList with 16.dp bottom padding, and a second lambda wraps that list in a full-width
 * Surface.
 */
package com.elriro.paywall.ui.components.common.reviews

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.unit.dp
import com.elriro.paywall.R
import com.elriro.paywall.ui.models.getReviews

object ComposableSingletonsReviewsList {
    /**
     * Both arrays are resolved on each composition, so the list follows the resources of the
     * current configuration, such as locale.
     */
    internal val lambda1: @Composable () -> Unit = {
        val reviews = getReviews(
            stringArrayResource(R.array.review_authors),
            stringArrayResource(R.array.review_texts)
        )
        ReviewsList(
            modifier = Modifier.padding(bottom = 16.dp),
            reviews = reviews
        )
    }

    /**
     * Passing lambda1 as content puts the bottom padding inside the Surface.
     */
    internal val lambda2: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            content = lambda1
        )
    }
}
