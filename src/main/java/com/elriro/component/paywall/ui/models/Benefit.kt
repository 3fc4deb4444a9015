/*
 * Holds resource ids for one benefit row and resolves them into a painter and strings during
 * composition, so each getter can only be read inside a composable.
 */
package com.elriro.component.paywall.ui.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

internal data class Benefit(
    @param:DrawableRes val iconResId: Int,
    @param:StringRes val firstLineResId: Int,
    @param:StringRes val secondLineResId: Int? = null,
) {

    val icon: Painter
        @Composable
        get() = painterResource(id = iconResId)

    val firstLine: String
        @Composable
        get() = stringResource(id = firstLineResId)

    /**
     * Null when no second line id was given, so the row then has one line of text.
     */
    val secondLine: String?
        @Composable
        get() = secondLineResId?.let { stringResource(id = it) }
}
