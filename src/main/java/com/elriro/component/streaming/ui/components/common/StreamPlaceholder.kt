/*
 * Loads an image from a URL with Coil, filling and center-cropping its space, and paints solid
 * black while loading or when loading fails.
 */
package com.elriro.component.streaming.ui.components.common

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import com.elriro.uikit.compose.theme.black

/**
 * A null contentDescription leaves the image unannounced by accessibility services.
 */
@Composable
fun StreamPlaceholder(
    modifier: Modifier = Modifier,
    imageUrl: String,
) = AsyncImage(
    modifier = modifier.fillMaxSize(),
    model = imageUrl,
    contentDescription = null,
    placeholder = ColorPainter(color = black),
    error = ColorPainter(color = black),
    contentScale = ContentScale.Crop,
)
