/*
 * Builds a LiveFeedInteractor for a given collection id through assisted injection.
 */
package com.elriro.component.streaming.domain.interactor.live_feed

import dagger.assisted.AssistedFactory

@AssistedFactory
interface LiveFeedInteractorFactory {
    fun create(collectionId: Long): LiveFeedInteractor
}
