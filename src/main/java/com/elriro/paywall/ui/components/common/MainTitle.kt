/*
 * Builds a paywall header: a crown image, a headline assembled from a string array with a separate
 * highlighted string, and a short list of premium perks. MainTitle stacks these in a centered
 * column, and the private PremiumPerk draws each perk as an icon followed by white text.
 */
package com.elriro.paywall.ui.components.common

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.elriro.paywall.R
import com.elriro.paywall.ui.components.common.theme.PaywallDimens
import com.elriro.paywall.ui.components.common.theme.PaywallTheme
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.votTakTypography
import com.elriro.uikit.compose.theme.white

@Composable
fun MainTitle(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.paddingDefault),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null content description marks the crown as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(id = R.drawable.ic_crown),
            contentDescription = null
        )

        Spacer(modifier = Modifier.height(Dimens.paddingSmall))

        TextWithGoldenHighlight(
            modifier = Modifier.fillMaxWidth(),
            textParts = stringArrayResource(R.array.main_title),
            highlightedPart = stringResource(R.string.main_title_highlighted),
            textStyle = votTakTypography.headlineLarge,
        )

        Spacer(modifier = Modifier.height(Dimens.paddingXXSmall))

        // With no fillMaxWidth, this inner column is only as wide as its widest perk. The outer
        // column's centering therefore places the perk block mid-screen, while Alignment.Start
        // keeps the perk icons lined up on one left edge.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(PaywallDimens.spacingExtraSmall),
            horizontalAlignment = Alignment.Start,
        ) {
            PremiumPerk(R.drawable.ic_ads_click, R.string.ad_free_viewing)
            PremiumPerk(R.drawable.ic_verified, R.string.verified_account)
        }
    }
}

@Composable
private fun PremiumPerk(
    @DrawableRes iconId: Int,
    @StringRes stringId: Int,
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is decorative as well; the text beside it carries the meaning for screen
        // readers.
        Image(
            painter = painterResource(id = iconId),
            contentDescription = null
        )

        Spacer(modifier = Modifier.width(Dimens.paddingSmall))

        Text(
            text = stringResource(stringId),
            style = votTakTypography.titleMedium.copy(color = white)
        )
    }
}

@Preview
@Composable
private fun MainTitlePreview() {
    // The preview is wrapped in PaywallTheme so it shows MainTitle inside the paywall's theme.
    PaywallTheme {
        MainTitle(modifier = Modifier)
    }
}
