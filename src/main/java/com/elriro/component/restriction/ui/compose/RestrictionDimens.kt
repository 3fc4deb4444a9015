/*
 * Holds the 28 dp dialog corner radius, visible only inside this module.
 */
package com.elriro.component.restriction.ui.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal object RestrictionDimens {
    val dialogCornerRadius: Dp = 28.dp
}
