/*
 * Creates ReferrerSwitchViewModel from a ReferrerSwitchRepository provider, so the view model
 * depends on the domain interface. Which implementation it receives is decided by whatever binds
 * that interface.
 */
package com.elriro.debug.referrer.ui;

import com.elriro.debug.referrer.domain.ReferrerSwitchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferrerSwitchViewModel_Factory implements Factory<ReferrerSwitchViewModel> {
  private final Provider<ReferrerSwitchRepository> referrerSwitchRepositoryProvider;

  public ReferrerSwitchViewModel_Factory(
      Provider<ReferrerSwitchRepository> referrerSwitchRepositoryProvider) {
    this.referrerSwitchRepositoryProvider = referrerSwitchRepositoryProvider;
  }

  @Override
  public ReferrerSwitchViewModel get() {
    // The repository is fetched on each get(), so every view model built here receives whatever
    // that provider returns at that moment.
    return newInstance(referrerSwitchRepositoryProvider.get());
  }

  public static ReferrerSwitchViewModel_Factory create(
      Provider<ReferrerSwitchRepository> referrerSwitchRepositoryProvider) {
    return new ReferrerSwitchViewModel_Factory(referrerSwitchRepositoryProvider);
  }

  public static ReferrerSwitchViewModel newInstance(
      ReferrerSwitchRepository referrerSwitchRepository) {
    return new ReferrerSwitchViewModel(referrerSwitchRepository);
  }
}
