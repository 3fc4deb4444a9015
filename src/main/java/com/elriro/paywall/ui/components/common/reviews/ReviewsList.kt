/*
 * Shows a centered, localized heading above a horizontally scrolling row of review cards, one card
 * per entry in the given list. The row's side inset and card gaps come from PaywallDimens. A
 * preview renders it inside PaywallTheme with three sample reviews.
 */
package com.elriro.paywall.ui.components.common.reviews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.elriro.paywall.R
import com.elriro.paywall.ui.components.common.theme.PaywallDimens
import com.elriro.paywall.ui.components.common.theme.PaywallTheme
import com.elriro.paywall.ui.models.Review
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.votTakTypography

@Composable
fun ReviewsList(
    modifier: Modifier = Modifier,
    reviews: List<Review>,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The horizontal padding keeps the centered heading away from the screen edges, and the
        // text comes from a string resource, so it follows the device locale.
        Text(
            modifier = Modifier.padding(horizontal = PaywallDimens.paddingHorizontalDefault),
            text = stringResource(R.string.words_from_our_users),
            style = votTakTypography.titleMedium,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(Dimens.paddingDefault))
        // Using contentPadding instead of modifier padding lets cards scroll to the row's edges
        // while the first and last card still start inset. An empty list leaves only the heading
        // and an empty row.
        LazyRow(
            contentPadding = PaddingValues(horizontal = PaywallDimens.paddingHorizontalDefault),
            horizontalArrangement = Arrangement.spacedBy(PaywallDimens.reviewCardsSpacing)
        ) {
            // Each review becomes its own lazy item, so only visible cards are composed. No keys
            // are given, so items are tracked by position.
            reviews.forEach { review ->
                item {
                    ReviewCard(review = review)
                }
            }
        }
    }
}

@Preview
@Composable
private fun ReviewsListPreview() {
    // The component is wrapped in the paywall theme so the preview renders inside it.
    PaywallTheme {
        val items = listOf(
            Review(
                authorName = "John Doe",
                text = "Hello world"
            ),
            Review(
                authorName = "Sam Doe",
                text = "Super Duper"
            ),
            Review(
                authorName = "Alex Doe",
                text = "Fantastic"
            )
        )
        ReviewsList(reviews = items)
    }
}
