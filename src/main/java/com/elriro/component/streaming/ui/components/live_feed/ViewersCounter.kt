/*
 * Shows a viewer count beside an icon, and a coroutine started with the composable nudges that
 * count up or down at random intervals. The step size is always derived from the starting value,
 * not the current one.
 */
package com.elriro.component.streaming.ui.components.live_feed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.elriro.uiKit.common.formatNumber
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.votTakTypography
import com.elriro.uikit.compose.theme.white
import com.elriro.component.streaming.ui.R
import com.elriro.component.streaming.ui.components.live_feed.ViewersCounterDefaults.MAX_DELAY_TIME
import com.elriro.component.streaming.ui.components.live_feed.ViewersCounterDefaults.MIN_DELAY_TIME
import com.elriro.component.streaming.ui.components.live_feed.ViewersCounterDefaults.RANGE_SCALE_PERCENT

import kotlinx.coroutines.delay
import kotlin.math.roundToLong
import kotlin.random.Random
import kotlin.ranges.coerceAtLeast

@Composable
fun ViewersCounter(modifier: Modifier = Modifier, initialCount: Long) {
    // Remembered once, so a later change to initialCount neither resets the shown value nor
    // restarts the loop, which is keyed on Unit.
    val count = remember { mutableLongStateOf(initialCount) }

    // Every 30..180 seconds shift the shown count by up to ±1% of the initial value
    LaunchedEffect(Unit) {
        // The first wait comes before any change, so the initial value is shown unchanged for one
        // full interval. The upper bound of nextLong is exclusive.
        delay(Random.nextLong(MIN_DELAY_TIME, MAX_DELAY_TIME))
        while (true) {
            val range = getRangeScale(initialCount)

            // Both ends are inclusive. For example, a range of 67 gives a step from -67 to 67, and
            // a range of 0 always gives 0.
            val result = Random.nextInt(-range, range + 1)
            // Clamped so repeated downward steps never show a negative count.
            count.longValue = (count.longValue + result).coerceAtLeast(0)
            delay(Random.nextLong(MIN_DELAY_TIME, MAX_DELAY_TIME))
        }
    }

    Row(
        modifier = modifier.height(IntrinsicSize.Max),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Dimens.paddingXXSmall)
    ) {
        // The icon is decorative and is skipped by accessibility services, because the number
        // carries the meaning.
        Image(painter = painterResource(id = R.drawable.ic_viewers), contentDescription = null)
        Text(
            text = count.longValue.formatNumber(),
            style = votTakTypography.bodyMedium.copy(letterSpacing = Dimens.letterSpacing3Percent),
            color = white
        )
    }
}

/**
 * Multiplies by RANGE_SCALE_PERCENT and rounds to the nearest whole number, so small counts can
 * produce a range of 0 and stay fixed.
 */
private fun getRangeScale(count: Long) = (count * RANGE_SCALE_PERCENT).roundToLong().toInt()

@Preview
@Composable
fun ViewersCounterPreview() {
    VotTakTheme {
        // Starts from 6708 in the preview.
        ViewersCounter(Modifier, 6708)
    }
}
