/*
 * Holds composable lambdas that show DailyVideosCard with 20 dp horizontal and 10 dp vertical
 * padding. Lambda-2 and lambda-4 each place the card lambda declared just before them inside a
 * full-width Material 3 Surface, so both pairs produce the same layout.
 */
package com.elriro.paywall.ui.components.v1

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("ktlint:standard:property-naming")
internal object ComposableSingletonsDailyVideosCard {

    val `lambda-1`: @Composable (() -> Unit) = {
        DailyVideosCard(
            modifier = Modifier
                .padding(horizontal = 20.dp, vertical = 10.dp)
        )
    }
    val `lambda-2`: @Composable (() -> Unit) = {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            content = `lambda-1`
        )
    }
    val `lambda-3`: @Composable (() -> Unit) = {
        DailyVideosCard(
            modifier = Modifier
                .padding(horizontal = 20.dp, vertical = 10.dp)
        )
    }
    val `lambda-4`: @Composable (() -> Unit) = {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            content = `lambda-3`
        )
    }
}
