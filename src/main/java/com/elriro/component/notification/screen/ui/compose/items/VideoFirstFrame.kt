/*
 * Shows an image loaded by Glide from url, cropped to fill the modifier's bounds, with a flat
 * gray600 block shown while it loads or after it fails.
 */
package com.elriro.component.notification.screen.ui.compose.items

import android.graphics.drawable.ColorDrawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.elriro.uikit.compose.theme.gray600

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
internal fun VideoFirstFrame(
    modifier: Modifier = Modifier,
    url: String,
) {
    // remember keeps one placeholder across recompositions, and that single instance serves both
    // the loading and the failure case.
    val placeholder = remember { placeholder(ColorDrawable(gray600.toArgb())) }
    GlideImage(
        model = url,
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.Crop,
        loading = placeholder,
        failure = placeholder,
    )
}
