/*
 * Holds two fixed dp sizes in one internal object for shared layout use.
 */
package com.elriro.profile.ui.compose

import androidx.compose.ui.unit.dp

internal object Dimens {

    val FollowButtonShape = 83.dp

    val FollowButtonPadding = 12.dp
}
