/*
 * Holds the 83 dp size named for the follow button shape.
 */
package com.elriro.component.video.content.ui.compose.follow

import androidx.compose.ui.unit.dp

internal object Dimens {
    val FollowButtonShape = 83.dp
}
