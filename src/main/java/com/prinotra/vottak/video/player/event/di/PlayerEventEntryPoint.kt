/*
 * Accessor for the IPlayerEventInteractor bound under the DefaultPlayerEvent qualifier.
 */
package com.prinotra.vottak.video.player.event.di

import com.prinotra.vottak.video.player.event.domain.IPlayerEventInteractor

interface PlayerEventEntryPoint {
    @DefaultPlayerEvent
    fun getDefaultPlayerEvent(): IPlayerEventInteractor
}
