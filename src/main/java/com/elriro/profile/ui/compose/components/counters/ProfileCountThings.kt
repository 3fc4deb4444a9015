/*
 * Lays out a horizontal row of counter cells, each showing a formatted count above its label.
 * ProfileCountThings gives every CounterData an equal-weight cell and sends taps on the cell to
 * that item's onClick. ProfileCountThingItem draws one cell. The preview renders three sample
 * counters inside the app theme.
 */
package com.elriro.profile.ui.compose.components.counters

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
import androidx.compose.ui.unit.sp
import com.elriro.uiKit.common.formatNumber
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.gray600
import com.elriro.uikit.compose.theme.votTakTypography

@Composable
internal fun ProfileCountThings(
    counterDataList: List<CounterData>,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.width(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        counterDataList.forEach {
            ProfileCountThingItem(
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        vertical = 4.dp,
                        horizontal = 8.dp
                    )
                    .clickable {
                        // Here it is the forEach item, because the clickable lambda takes no
                        // parameter; with a null onClick, as for Likes, a tap does nothing but the
                        // cell still shows click feedback.
                        it.onClick?.invoke()
                    },
                data = it,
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
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            modifier = Modifier.padding(bottom = 4.dp),
            text = formatNumber(data.count),
            style = votTakTypography.titleMedium.copy(
                letterSpacing = 0.45.sp
            )
        )
        Text(
            text = data.title,
            color = gray600,
            style = votTakTypography.bodyMedium.copy(
                letterSpacing = 0.01.sp
            )
        )
    }
}

@Preview
@Composable
fun CountersPreview() {
    VotTakTheme {
        // The counts 10000, 9 and 1 cover several magnitudes, and no click actions are passed.
        ProfileCountThings(
            listOf(
                CounterData.Likes(10000),
                CounterData.Follower(9),
                CounterData.Following(1),
            )
        )
    }
}
