/*
 * Closed set of playback states that a player helper emits to its collectors.
 */
package com.prinotra.vottak.video.player.helper.v2

sealed class PlayerState {
    object Initial : PlayerState()
    object Buffering : PlayerState()
    object Playing : PlayerState()
    object Ready : PlayerState()
    object Ended : PlayerState()
}
