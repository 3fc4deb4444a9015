/*
 * Builds a paywall banner as a full-width column with a title above an illustration, centered
 * horizontally and stacked from the top. The title's text parts and one highlighted part come from
 * resources and go to TextWithGoldenHighlight. A preview wraps the banner in the paywall theme.
 */
package com.elriro.component.paywall.ui.components.premium.v2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.elriro.component.paywall.ui.R
import com.elriro.component.paywall.ui.components.common.TextWithGoldenHighlight
import com.elriro.component.paywall.ui.components.common.theme.PaywallDimens
import com.elriro.component.paywall.ui.components.common.theme.PaywallTheme
import com.elriro.uikit.compose.theme.votTakTypography

@Composable
fun Banner(
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first and fillMaxWidth is added after it, so any caller padding
    // shrinks the width that is filled.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only the title gets the default horizontal padding, so the image below can span the
        // column's full width.
        TextWithGoldenHighlight(
            textParts = stringArrayResource(id = R.array.banner_title),
            highlightedPart = arrayOf(stringResource(id = R.string.banner_title_highlighted)),
            textStyle = votTakTypography.titleMedium.copy(letterSpacing = 0.54.sp),
            modifier = Modifier.padding(
                horizontal = PaywallDimens.paddingHorizontalDefault
            )
        )
        // A null contentDescription makes accessibility services treat the image as decorative.
        Image(painter = painterResource(R.drawable.paywall_banner), contentDescription = null)
    }
}

@Preview
@Composable
private fun BannerPreview() {
    PaywallTheme {
        Surface(modifier = Modifier.fillMaxWidth()) {
            // Here padding(20.dp) applies before fillMaxWidth, leaving the banner 40dp narrower
            // than the Surface.
            Banner(modifier = Modifier.padding(20.dp))
        }
    }
}
