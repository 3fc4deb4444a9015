/*
 * Supplies CollectionPageManagerImpl objects to Dagger by pulling a VideoPagingSource from its
 * provider on each get() and passing it to newInstance, the one place that calls the constructor.
 */
package com.elriro.collection_page.data;

import com.elriro.component.video.content.ui.paging.adapter.page.VideoPagingSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionPageManagerImpl_Factory implements Factory<CollectionPageManagerImpl> {
  private final Provider<VideoPagingSource> videoPagingSourceProvider;

  public CollectionPageManagerImpl_Factory(Provider<VideoPagingSource> videoPagingSourceProvider) {
    this.videoPagingSourceProvider = videoPagingSourceProvider;
  }

  @Override
  public CollectionPageManagerImpl get() {
    // A new manager is built per call; whether the paging source is shared depends on how its
    // provider is scoped.
    return newInstance(videoPagingSourceProvider.get());
  }

  public static CollectionPageManagerImpl_Factory create(
      Provider<VideoPagingSource> videoPagingSourceProvider) {
    return new CollectionPageManagerImpl_Factory(videoPagingSourceProvider);
  }

  public static CollectionPageManagerImpl newInstance(VideoPagingSource videoPagingSource) {
    return new CollectionPageManagerImpl(videoPagingSource);
  }
}
