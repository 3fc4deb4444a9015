/*
 * Builds a preview list whose data comes from resources, not from literals.
 */
package com.elriro.component.paywall.ui.components.premium.common.reviews

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.unit.dp
import com.elriro.component.paywall.ui.R
import com.elriro.component.paywall.ui.models.getReviews

// Preview content for ReviewsList: reviews built from the string array resources.
object `ComposableSingletons$ReviewsListKt` {
    /**
     * Reads both string arrays during composition and lets getReviews pair authors with texts. The
     * preview therefore follows the current locale's arrays.
     */
    internal val lambda_1: @Composable () -> Unit = {
        ReviewsList(Modifier.padding(bottom = 16.dp), getReviews(stringArrayResource(id = R.array.review_authors), stringArrayResource(id = R.array.review_texts)))
    }

    /**
     * The Surface fills the width, and the list adds only bottom spacing.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Surface(modifier = Modifier.fillMaxWidth(), content = lambda_1)
    }
}
