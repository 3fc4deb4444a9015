/*
 * Fills the available space with two stacked gradient layers and draws the caller's content over
 * them: the outer box paints one gradient and an inner full-size box paints a second on top.
 */
package com.elriro.component.paywall.ui.components.ad_free

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.elriro.uikit.compose.theme.Gradients

@Composable
internal fun BoxWithGradientBackground(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Gradients.purpleToDarkBlue)
    ) {
        // Box stacks children in call order, so this layer must come before content to stay behind
        // it.
        RadialGradientBackground()
        content()
    }
}

@Composable
private fun RadialGradientBackground() {
    val gradientColor = Gradients.redToBlue
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(gradientColor)
    )
}
