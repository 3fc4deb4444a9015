/*
 * Shows a drawable resource as a full-width image, cropped to fill its bounds and clipped to the
 * quiz corner radius.
 */
package com.elriro.component.quiz.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.elriro.component.quiz.ui.theme.QuizDimens

@Composable
fun QuizImage(
    modifier: Modifier = Modifier,
    @DrawableRes imageResId: Int
) {
    // A null contentDescription marks the image as decorative for accessibility services. Crop
    // scales the image to cover its bounds and trims whatever overflows.
    Image(
        painter = painterResource(id = imageResId),
        contentDescription = null,
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(QuizDimens.defaultCornerRadius)),
        contentScale = ContentScale.Crop
    )
}
