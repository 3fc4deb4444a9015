/*
 * Draws a looping animation from a raw resource, centered on a black box that fills its parent;
 * the composition loads asynchronously and a separate progress state drives each frame.
 */
package com.elriro.component.streaming.ui.components.live_feed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.elriro.component.streaming.ui.R
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.black

@Composable
internal fun LoadingStreamAnimation(modifier: Modifier = Modifier, topPadding: Dp = 0.dp) {
    // Holds null until the resource is parsed, so the first frames show only the black background.
    val loadingStreamComposition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.anim_stream_loading)
    )
    // Progress runs from 0 to 1 and repeats without end; passing it as a lambda means only the
    // drawing reads it each frame.
    val loadingStreamAnim by animateLottieCompositionAsState(
        composition = loadingStreamComposition,
        iterations = LottieConstants.IterateForever
    )

    Box(modifier = modifier
        .fillMaxSize()
        .background(black)
    ) {
        LottieAnimation(
            composition = loadingStreamComposition,
            progress = { loadingStreamAnim },
            modifier = Modifier
                .align(Alignment.Center)
                .padding(top = topPadding)
        )
    }
}

@Preview
@Composable
fun LoadingStreamAnimationPreview() {
    VotTakTheme {
        LoadingStreamAnimation()
    }
}
