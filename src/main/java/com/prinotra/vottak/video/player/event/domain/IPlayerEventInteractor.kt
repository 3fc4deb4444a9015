/*
 * Player state callbacks that take a nullable video id and an optional return parameter.
 */
package com.prinotra.vottak.video.player.event.domain

interface IPlayerEventInteractor {
    fun playerStateStart(videoId: String?, returnParam: String?)
    fun playerStateReplay(videoId: String?, returnParam: String?)
    fun playerStateSkip(videoId: String?, playTime: Long, returnParam: String?)
}
