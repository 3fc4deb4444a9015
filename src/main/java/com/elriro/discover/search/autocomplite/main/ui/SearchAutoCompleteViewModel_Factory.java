/*
 * Creates SearchAutoCompleteViewModel objects from a provider of SearchAutoCompleteInteractor. get
 * resolves the interactor at call time and passes it to newInstance. Each view model therefore
 * receives whatever instance the provider returns, fresh or shared depending on its binding.
 */
package com.elriro.discover.search.autocomplite.main.ui;

import com.elriro.discover.search.autocomplite.main.domain.SearchAutoCompleteInteractor;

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
    // Resolving here rather than in the constructor defers building the interactor until a view
    // model is actually requested.
    return newInstance(autoComplInteractorProvider.get());
  }

  public static SearchAutoCompleteViewModel_Factory create(
      Provider<SearchAutoCompleteInteractor> autoComplInteractorProvider) {
    return new SearchAutoCompleteViewModel_Factory(autoComplInteractorProvider);
  }

  public static SearchAutoCompleteViewModel newInstance(
      SearchAutoCompleteInteractor autoComplInteractor) {
    // Static entry for callers that already hold an interactor and need no provider.
    return new SearchAutoCompleteViewModel(autoComplInteractor);
  }
}
