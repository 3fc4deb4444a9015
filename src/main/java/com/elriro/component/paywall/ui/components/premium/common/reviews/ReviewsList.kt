/*
 * Shows a centered title above a horizontally scrolling row of review cards. Each review in this
 * module's Review model is rebuilt as the Review type that ReviewCard takes, carrying only author
 * name and text. A preview renders the list with sample data inside PaywallTheme.
 */
package com.elriro.component.paywall.ui.components.premium.common.reviews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.elriro.component.paywall.ui.R
import com.elriro.component.paywall.ui.components.common.theme.PaywallDimens
import com.elriro.component.paywall.ui.components.common.theme.PaywallTheme
import com.elriro.component.paywall.ui.models.Review
import com.elriro.paywall.ui.components.common.reviews.ReviewCard
import com.elriro.paywall.ui.models.Review as PaywallReview
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.votTakTypography

/**
 * The caller's modifier gets fillMaxWidth added, so the column always spans the available width.
 * With an empty reviews list, the title and spacer still show above an empty row.
 */
@Composable
fun ReviewsList(
    modifier: Modifier = Modifier,
    reviews: List<Review>,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // This horizontal padding matches the row's content padding, so the title and the first
        // card share the same inset.
        Text(
            modifier = Modifier.padding(horizontal = PaywallDimens.paddingHorizontalDefault),
            text = stringResource(R.string.words_from_our_users),
            textAlign = TextAlign.Center,
            style = votTakTypography.titleMedium
        )

        Spacer(modifier = Modifier.height(Dimens.paddingDefault))

        // Content padding, unlike modifier padding, lets cards scroll through the edge area while
        // the first and last cards rest inset from the edges.
        LazyRow(
            contentPadding = PaddingValues(
                horizontal = PaywallDimens.paddingHorizontalDefault
            ),
            horizontalArrangement = Arrangement.spacedBy(PaywallDimens.reviewCardsSpacing)
        ) {
            // Each review becomes its own lazy item with no key, so items are identified by their
            // position in the list.
            for (review in reviews) {
                item {
                    // The arguments are positional, so author name must be the first parameter of
                    // PaywallReview and text the second.
                    ReviewCard(review = PaywallReview(review.authorName, review.text))
                }
            }
        }
    }
}

/**
 * Renders in light and dark mode. One long review sits among short ones to show cards of unequal
 * text length side by side.
 */
@PreviewLightDark
@Composable
private fun ReviewsListPreview() {
    PaywallTheme {
        ReviewsList(
            modifier = Modifier,
            reviews = listOf(
                Review(
                    authorName = "Jordan Example",
                    text = "Wow! Omg! I don’t understand how is it possible. I tried hard to reach someone, but nobody even pay attention, all were so egoistic. Everybody thought that oh my GOD! I feel again very happy only with my daltonism because I can see all the colors. I didn’t know about filters, and I thought that nothing could change.That’s why I want to thank you from very bottom of all my heart, and thank you one more time because it changed my life."
                ),
                Review(
                    authorName = "Jordan Example",
                    text = "Wow! Omg!"
                ),
                Review("Jordan Example", "Wow! Omg!"),
                Review("Jordan Example", "Wow! Omg!"),
                Review("Jordan Example", "Wow! Omg!"),
                Review("Jordan Example", "Wow! Omg!")
            )
        )
    }
}
