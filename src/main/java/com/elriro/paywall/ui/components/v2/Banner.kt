/*
 * Shows a paywall banner: a full-width, horizontally centered column with a title, in which one
 * resource-supplied part is drawn with a golden highlight, above a fixed banner image. The preview
 * draws it inside the paywall theme.
 */
package com.elriro.paywall.ui.components.v2

import androidx.compose.foundation.Image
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

import com.elriro.paywall.R
import com.elriro.paywall.ui.components.common.TextWithGoldenHighlight
import com.elriro.paywall.ui.components.common.theme.PaywallDimens
import com.elriro.paywall.ui.components.common.theme.PaywallTheme
import com.elriro.uikit.compose.theme.votTakTypography

@Composable
fun Banner(
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first and fillMaxWidth is added after it, so the banner always
    // spans the available width.
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,

        ) {
        // Title wording and its highlighted part both come from resources, so translations can
        // change them without code edits.
        TextWithGoldenHighlight(
            modifier = Modifier.padding(horizontal = PaywallDimens.paddingHorizontalDefault, vertical = 0.dp),
            textParts = stringArrayResource(id = R.array.banner_title),
            highlightedPart = stringResource(id = R.string.banner_title_highlighted),
            textStyle = votTakTypography.titleMedium.copy(letterSpacing = 0.54.sp)
        )
        // A null content description makes accessibility services skip this image.
        Image(painter = painterResource(id = R.drawable.paywall_banner), contentDescription = null)
    }

}

@Preview
@Composable
private fun BannerPreview() {
    PaywallTheme {
        Surface(modifier = Modifier.fillMaxWidth()) {
            // This padding comes before fillMaxWidth, so the banner fills the width left inside
            // it.
            Banner(Modifier.padding(20.dp))
        }
    }
}
