/*
 * Draws a horizontal strip of counters, each a formatted count stacked above a gray title.
 * ProfileCountThings lays out one ProfileCountThingItem per CounterData in list order and gives
 * each the same weight. Each item passes taps to that entry's optional onClick. The preview only
 * sets up the theme.
 */
package com.elriro.profile.ui.compose.count.things

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elriro.uiKit.common.formatNumber
import com.elriro.uikit.compose.theme.gray600
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.votTakTypography

@Composable
fun ProfileCountThings(
    counterDataList: List<CounterData>,
    modifier: Modifier = Modifier,
) {
    // With every child weighted 1f, the maximum intrinsic width is the widest item's need times
    // the item count, so each item gets the widest item's width. For example, items needing 40dp
    // and 60dp give a 120dp row with two 60dp items.
    Row(
        modifier = modifier.width(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // An empty list gives an empty row.
        counterDataList.forEach { data ->
            ProfileCountThingItem(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 8.dp, vertical = 4.dp)
                    .clickable { data.onClick?.invoke() },
                data = data
            )
        }
    }
}

@Composable
fun ProfileCountThingItem(
    modifier: Modifier = Modifier,
    data: CounterData,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = data.count.formatNumber(),
            modifier = Modifier.padding(bottom = 4.dp),
            style = votTakTypography.titleMedium,
        )
        Text(
            text = data.title,
            color = gray600,
            style = votTakTypography.bodyMedium
        )
    }
}

@Preview
@Composable
fun CountersPreview() {
    // Renders the theme with no content.
    VotTakTheme {
    }
}
