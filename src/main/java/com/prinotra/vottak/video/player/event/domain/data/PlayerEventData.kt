/*
 * Holds one player event: the file name, the player time and an optional return parameter.
 */
package com.prinotra.vottak.video.player.event.domain.data

data class PlayerEventData(
    val fileName: String,
    val playerTime: Long,
    val returnParam: String?
)
