/*
 * Creates CollectionPageViewModel instances by obtaining a CollectionPageManager from the provider
 * and handing it to newInstance, which calls the constructor; create() wraps a provider in a new
 * factory.
 */
package com.elriro.collection_page.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionPageViewModel_Factory implements Factory<CollectionPageViewModel> {
  private final Provider<CollectionPageManager> collectionPageManagerProvider;

  public CollectionPageViewModel_Factory(
      Provider<CollectionPageManager> collectionPageManagerProvider) {
    this.collectionPageManagerProvider = collectionPageManagerProvider;
  }

  @Override
  public CollectionPageViewModel get() {
    // Constructs a new view model on every call with a freshly requested manager.
    return newInstance(collectionPageManagerProvider.get());
  }

  public static CollectionPageViewModel_Factory create(
      Provider<CollectionPageManager> collectionPageManagerProvider) {
    return new CollectionPageViewModel_Factory(collectionPageManagerProvider);
  }

  public static CollectionPageViewModel newInstance(
      CollectionPageManager collectionPageManager) {
    return new CollectionPageViewModel(collectionPageManager);
  }
}
