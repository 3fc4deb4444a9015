/*
 * Builds HashTagPageViewModel objects for Dagger. get() pulls a HashTagPageManager from the held
 * provider and passes it to newInstance, which calls the view model's constructor.
 */
package com.prinotra.vottak.discover.search.hashtag.page.ui;

import com.elriro.discover.search.hashtag.ui.HashTagPageViewModel;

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
    // Every call asks the provider again and constructs a new view model, because nothing is
    // cached in this factory.
    return newInstance(hashTagPageManagerProvider.get());
  }

  public static HashTagPageViewModel_Factory create(
      Provider<HashTagPageManager> hashTagPageManagerProvider) {
    return new HashTagPageViewModel_Factory(hashTagPageManagerProvider);
  }

  /**
   * Being static, this lets code that already holds a manager build the view model without going
   * through a provider.
   */
  public static HashTagPageViewModel newInstance(HashTagPageManager hashTagPageManager) {
    return new HashTagPageViewModel(hashTagPageManager);
  }
}
