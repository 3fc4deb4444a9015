/*
 * Dagger factory that builds SearchAutoCompleteViewModel from one SearchAutoCompleteInteractor
 * provider. create() stores the provider. Each get() asks it for an interactor and passes that
 * through newInstance to the constructor, so every call returns a new view model and nothing is
 * cached here.
 */
package com.elriro.discover.search.autocomplete.main.ui;

import com.elriro.discover.search.autocomplete.main.domain.SearchAutoCompleteInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAutoCompleteViewModel_Factory implements Factory<SearchAutoCompleteViewModel> {
  private final Provider<SearchAutoCompleteInteractor> autoComplInteractorProvider;

  public SearchAutoCompleteViewModel_Factory(
      Provider<SearchAutoCompleteInteractor> autoComplInteractorProvider) {
    this.autoComplInteractorProvider = autoComplInteractorProvider;
  }

  @Override
  public SearchAutoCompleteViewModel get() {
    // The interactor is fetched at call time rather than when the factory is created, so its own
    // provider decides whether it is new or shared.
    return newInstance(autoComplInteractorProvider.get());
  }

  public static SearchAutoCompleteViewModel_Factory create(
      Provider<SearchAutoCompleteInteractor> autoComplInteractorProvider) {
    return new SearchAutoCompleteViewModel_Factory(autoComplInteractorProvider);
  }

  public static SearchAutoCompleteViewModel newInstance(
      SearchAutoCompleteInteractor autoComplInteractor) {
    return new SearchAutoCompleteViewModel(autoComplInteractor);
  }
}
