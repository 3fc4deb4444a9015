/*
 * Suspending persistence contract for player replay and skip events, one method per event type.
 */
package com.prinotra.vottak.video.player.event.domain

import com.prinotra.vottak.video.player.event.domain.data.PlayerEventData

interface PlayerEventRepository {
    suspend fun eventReplay(playerEventData: PlayerEventData)

    suspend fun eventSkip(playerEventData: PlayerEventData)
}
