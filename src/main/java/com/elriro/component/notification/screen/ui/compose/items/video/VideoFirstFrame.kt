/*
 * Loads the image at url with Coil and draws it cropped to fill the modifier's bounds, fading it
 * in once it has loaded. One gray painter is shown both while loading and when loading fails.
 */
package com.elriro.component.notification.screen.ui.compose.items.video

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext

import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade

import com.elriro.uikit.compose.theme.gray600

@Composable
fun VideoFirstFrame(
    modifier: Modifier = Modifier,
    url: String
) {
    val context = LocalContext.current

    // remember keeps the same painter across recompositions instead of creating a new one each
    // time.
    val placeholder = remember {
        ColorPainter(gray600)
    }

    val imageRequest = ImageRequest.Builder(context)
        .data(url)
        .crossfade(true)
        .build()

    AsyncImage(
        modifier = modifier,
        model = imageRequest,
        contentDescription = null,
        placeholder = placeholder,
        error = placeholder,
        contentScale = ContentScale.Crop
    )
}
