/*
 * Dagger module that wires the player event chain: a repository backed by the batch event
 * repository, and an interactor built on that repository under the DefaultPlayerEvent qualifier.
 * Both providers take the same CoroutineDispatcher binding, which the graph has to supply.
 */
package com.prinotra.vottak.video.player.event.di

import com.prinotra.vottak.common.batch.domain.BatchEventRepository
import com.prinotra.vottak.video.player.event.data.PlayerEventRepositoryImpl
import com.prinotra.vottak.video.player.event.domain.IPlayerEventInteractor
import com.prinotra.vottak.video.player.event.domain.PlayerEventInteractor
import com.prinotra.vottak.video.player.event.domain.PlayerEventRepository
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher

@Module
class PlayerEventModule {

    /**
     * Unscoped, so each injection gets a new repository instance.
     */
    @Provides
    fun providePlayerEvent(batchEventRepository: BatchEventRepository, dispatcher: CoroutineDispatcher): PlayerEventRepository {
        return PlayerEventRepositoryImpl(batchEventRepository, dispatcher)
    }

    @Provides
    @DefaultPlayerEvent
    fun provideDefaultPlayerEvent(playerEventRepository: PlayerEventRepository, dispatcher: CoroutineDispatcher): IPlayerEventInteractor {
        // Also unscoped, so each injection point gets its own interactor and therefore its own
        // watched-video map.
        return PlayerEventInteractor(
            playerEventRepository = playerEventRepository,
            dispatcher = dispatcher,
        )
    }
}
