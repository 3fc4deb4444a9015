/*
 * Holds shared Compose dimension values in dp for the followings UI.
 */
package com.elriro.component.followings.ui.compose.res

import androidx.compose.ui.unit.dp

internal object Dimens {
    val FollowButtonShape = 83.dp
}
