/*
 * Renders one customer review as a fixed-height, rounded purple card whose width comes from the
 * screen width. ReviewCard stacks a quote icon under a column that holds an author row (the name
 * plus StarRating's five stars) and the review body. AutoResizedText fits the body into whatever
 * height is left. The two previews show the same sample review in the default locale and in
 * Arabic, so the right-to-left layout can be checked.
 */
package com.elriro.paywall.ui.components.common.reviews

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elriro.paywall.R
import com.elriro.paywall.ui.components.common.theme.PaywallDimens
import com.elriro.paywall.ui.components.common.theme.PaywallTheme
import com.elriro.paywall.ui.models.Review
import com.elriro.uikit.compose.component.text.AutoResizedText
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.purple600
import com.elriro.uikit.compose.theme.votTakTypography

@Composable
fun ReviewCard(
    modifier: Modifier = Modifier,
    review: Review
) {
    val configuration = LocalConfiguration.current
    // screenWidthDp is the screen width in dp, not the parent's width, so any outer padding is
    // ignored; for example, a 400dp screen gives a 360dp card.
    val screenWidth = configuration.screenWidthDp.dp
    // The card takes 90% of the screen width
    val cardWidth = screenWidth * 0.9f
    // Box draws its children in order, so the quote icon lies beneath the column's text. The
    // height is fixed, so a long review has to shrink its text rather than grow the card.
    Box(
        modifier = modifier
            .height(PaywallDimens.reviewCardHeight)
            .width(cardWidth)
            .clip(RoundedCornerShape(PaywallDimens.cardCornerRadius))
            .background(purple600),
        contentAlignment = Alignment.TopStart
    ) {
        // The icon is decorative, so its null description lets accessibility services skip it.
        // TopStart mirrors to the top-right corner in right-to-left layouts.
        Image(
            painter = painterResource(R.drawable.ic_quote),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(
                    start = 4.dp,
                    top = 6.dp
                )
        )
        // Padding comes after fillMaxHeight, so the insets sit inside the card's full height and
        // the column still gets a bounded height to pass down.
        Column(
            modifier = Modifier
                .align(Alignment.TopStart)
                .fillMaxHeight()
                .padding(horizontal = Dimens.paddingDefault)
                .padding(
                    top = Dimens.paddingMedium,
                    bottom = Dimens.paddingDefault
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) lets the stars be measured first; the name takes only the width that
                // is left, which keeps the stars pinned to the end edge.
                Text(
                    text = review.authorName,
                    modifier = Modifier.weight(1f),
                    style = votTakTypography.titleSmall.copy(letterSpacing = 0.25.sp)
                )
                StarRating()
            }
            Spacer(modifier = Modifier.height(Dimens.paddingSmall))
            // fillMaxHeight here means the space left after the author row and the spacer, which
            // gives AutoResizedText a finite height to fit into.
            AutoResizedText(
                text = review.text,
                modifier = Modifier
                    .fillMaxHeight(),
                style = votTakTypography.bodyMedium.copy(letterSpacing = 0.1.sp)
            )
        }
    }
}

@Composable
private fun StarRating() {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The card always draws exactly five identical stars, since nothing from Review is passed
        // in.
        repeat(5) {
            Image(
                painter = painterResource(R.drawable.ic_star),
                contentDescription = null
            )
        }
    }
}

@Preview
@Composable
private fun ReviewCardPreview() {
    PaywallTheme {
        ReviewCard(
            review = Review(
                authorName = "Alex Sample",
                text = "I am using this app to get subtitle and text from videos for 11 months now, and I am happy with the result. It is not something that I couldn't find elsewhere, but I really enjoy its subscription model for its functionality. $10 a month is a fair price for this much features."
            )
        )
    }
}

/**
 * The Arabic locale flips Start to the right, so the stars appear to the left of the name.
 */
@Preview(locale = "ar")
@Composable
private fun ReviewCardPreviewRtl() {
    PaywallTheme {
        ReviewCard(
            review = Review(
                authorName = "Alex Sample",
                text = "I am using this app to get subtitle and text from videos for 11 months now, and I am happy with the result. It is not something that I couldn't find elsewhere, but I really enjoy its subscription model for its functionality. $10 a month is a fair price for this much features."
            )
        )
    }
}
