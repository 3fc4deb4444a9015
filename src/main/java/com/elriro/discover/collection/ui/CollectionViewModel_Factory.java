/*
 * Creates CollectionViewModel instances for Dagger, each from a VideoInteractorV2 fetched from the
 * held provider. Get builds a new view model on every call rather than caching one, and
 * newInstance lets callers build one from an interactor they already have.
 */
package com.elriro.discover.collection.ui;

import com.elriro.component.video.content.domain.interactor.v2.VideoInteractorV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionViewModel_Factory implements Factory<CollectionViewModel> {
  private final Provider<VideoInteractorV2> collectionInteractorProvider;

  public CollectionViewModel_Factory(Provider<VideoInteractorV2> collectionInteractorProvider) {
    this.collectionInteractorProvider = collectionInteractorProvider;
  }

  @Override
  public CollectionViewModel get() {
    return newInstance(collectionInteractorProvider.get());
  }

  public static CollectionViewModel_Factory create(
      Provider<VideoInteractorV2> collectionInteractorProvider) {
    return new CollectionViewModel_Factory(collectionInteractorProvider);
  }

  public static CollectionViewModel newInstance(VideoInteractorV2 collectionInteractor) {
    return new CollectionViewModel(collectionInteractor);
  }
}
