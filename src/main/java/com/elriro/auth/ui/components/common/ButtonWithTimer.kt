/*
 * Shows a clickable text with a seconds countdown beside it, so an action such as resending a code
 * can only be repeated after a wait. One countdown state drives both the enabled flag and the
 * label, a LaunchedEffect keyed on the running flag counts it down, and a click restarts the
 * countdown before calling the caller's handler.
 */
package com.elriro.auth.ui.components.common

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.elriro.uikit.compose.component.text.CustomClickableText
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.gray600
import com.elriro.uikit.compose.theme.votTakTypography
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

@Composable
fun ButtonWithTimer(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    durationInSeconds: Int = 180,
    startTimerWhenButtonShows: Boolean = true
) {
    // The button stays disabled until the countdown reaches zero
    val startDuration = remember { mutableIntStateOf(if (startTimerWhenButtonShows) durationInSeconds else 0) }
    // Running flag that keys the effect below; a click flips it from false to true, which
    // relaunches the countdown coroutine.
    val firstStart = remember { mutableStateOf(startTimerWhenButtonShows) }
    LaunchedEffect(firstStart.value) {
        if (firstStart.value) {
            // Count down once per second until the timer runs out
            while (true) {
                delay(1.seconds)
                startDuration.intValue--
                if (startDuration.intValue <= 0) {
                    // Clearing the flag at zero makes the next click's true a key change; with the
                    // 180 default the label goes from 180s down to 1s, then hides.
                    firstStart.value = false
                    break
                }
            }
        }
    }
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CustomClickableText(
            text = text,
            onClick = remember(firstStart, startDuration, durationInSeconds, onClick) {
                {
                    // State is reset before the handler runs, so the text is disabled and the full
                    // duration is shown from the next frame.
                    firstStart.value = true
                    startDuration.intValue = durationInSeconds
                    onClick()
                }
            },
            enabled = startDuration.intValue == 0,
            color = MaterialTheme.colorScheme.onBackground
        )
        Spacer(Modifier.width(Dimens.paddingExtraSmall))
        // The label is hidden exactly when the text is enabled, since both compare the same value
        // with zero.
        if (startDuration.intValue != 0) {
            Text(
                text = "${startDuration.intValue}s",
                style = votTakTypography.bodyMedium,
                color = gray600
            )
        }
    }
}

@Composable
private fun ButtonWithTimerPreview() {
    VotTakTheme {
        // Uses the defaults, so the preview opens disabled with the 180-second countdown running.
        ButtonWithTimer(text = "send code again", onClick = {})
    }
}
