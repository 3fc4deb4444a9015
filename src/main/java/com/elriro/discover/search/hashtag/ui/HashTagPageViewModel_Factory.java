/*
 * Builds HashTagPageViewModel instances. get() resolves a HashTagPageManager from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.elriro.discover.search.hashtag.ui;

import com.elriro.discover.search.hashtag.page.domain.HashTagPageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HashTagPageViewModel_Factory implements Factory<HashTagPageViewModel> {
  private final Provider<HashTagPageManager> hashTagPageManagerProvider;

  public HashTagPageViewModel_Factory(Provider<HashTagPageManager> hashTagPageManagerProvider) {
    this.hashTagPageManagerProvider = hashTagPageManagerProvider;
  }

  @Override
  public HashTagPageViewModel get() {
    // Each call returns a new view model. The manager is shared only if its provider is scoped.
    return newInstance(hashTagPageManagerProvider.get());
  }

  public static HashTagPageViewModel_Factory create(
      Provider<HashTagPageManager> hashTagPageManagerProvider) {
    return new HashTagPageViewModel_Factory(hashTagPageManagerProvider);
  }

  public static HashTagPageViewModel newInstance(HashTagPageManager hashTagPageManager) {
    return new HashTagPageViewModel(hashTagPageManager);
  }
}
