/*
 * Builds RestrictionViewModel instances for Dagger and Hilt from a RestrictionInteractor provider.
 * get() resolves the interactor and calls newInstance, which invokes the constructor. create
 * stores the provider only.
 */
package com.elriro.component.restriction.ui.viewmodel;

import com.elriro.component.restriction.domain.RestrictionInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestrictionViewModel_Factory implements Factory<RestrictionViewModel> {
  private final Provider<RestrictionInteractor> restrictionInteractorProvider;

  public RestrictionViewModel_Factory(
      Provider<RestrictionInteractor> restrictionInteractorProvider) {
    this.restrictionInteractorProvider = restrictionInteractorProvider;
  }

  @Override
  public RestrictionViewModel get() {
    // Each call resolves the interactor again and constructs a new view model.
    return newInstance(restrictionInteractorProvider.get());
  }

  public static RestrictionViewModel_Factory create(
      Provider<RestrictionInteractor> restrictionInteractorProvider) {
    return new RestrictionViewModel_Factory(restrictionInteractorProvider);
  }

  public static RestrictionViewModel newInstance(RestrictionInteractor restrictionInteractor) {
    return new RestrictionViewModel(restrictionInteractor);
  }
}
