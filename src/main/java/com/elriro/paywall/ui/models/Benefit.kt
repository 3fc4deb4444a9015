/*
 * Holds one paywall benefit as drawable and string resource IDs, resolved to a painter and strings
 * only when read inside a composable.
 */
package com.elriro.paywall.ui.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

data class Benefit(
    @DrawableRes val iconResId: Int,
    @StringRes val firstLineResId: Int,
    @StringRes val secondLineResId: Int? = null,
) {

    val icon: Painter
        @Composable
        get() = painterResource(iconResId)

    val firstLine: String
        @Composable
        get() = stringResource(id = firstLineResId)

    /**
     * Stays null when no second resource ID was given, and no string lookup is made.
     */
    val secondLine: String?
        @Composable
        get() = secondLineResId?.let { stringResource(id = it) }
}
