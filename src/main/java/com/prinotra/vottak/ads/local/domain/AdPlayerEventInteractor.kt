/*
 * Player event interactor for ads that ignores replay, skip and start events, since every callback
 * body is empty.
 */
package com.prinotra.vottak.ads.local.domain

import com.prinotra.vottak.video.player.event.domain.IPlayerEventInteractor

internal class AdPlayerEventInteractor : IPlayerEventInteractor {
    override fun playerStateReplay(videoId: String?, returnParam: String?) {

    }

    override fun playerStateSkip(videoId: String?, playTime: Long, returnParam: String?) {

    }

    override fun playerStateStart(videoId: String?, returnParam: String?) {

    }
}
