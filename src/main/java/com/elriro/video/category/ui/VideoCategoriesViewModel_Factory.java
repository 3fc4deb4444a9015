/*
 * Builds VideoCategoriesViewModel from a DictionaryInteractor and a SelectCategoryInteractor.
 * get() draws one value from each held provider per call, dictionary first and then selection, and
 * passes both to newInstance, which calls the constructor. create() wraps the providers in a new
 * factory on each call.
 */
package com.elriro.video.category.ui;

import com.elriro.component.dictionary.domain.useCases.DictionaryInteractor;
import com.elriro.video.category.domain.useCases.SelectCategoryInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCategoriesViewModel_Factory implements Factory<VideoCategoriesViewModel> {
  private final Provider<DictionaryInteractor> dictionaryInteractorProvider;

  private final Provider<SelectCategoryInteractor> selectCategoryInteractorProvider;

  public VideoCategoriesViewModel_Factory(
      Provider<DictionaryInteractor> dictionaryInteractorProvider,
      Provider<SelectCategoryInteractor> selectCategoryInteractorProvider) {
    this.dictionaryInteractorProvider = dictionaryInteractorProvider;
    this.selectCategoryInteractorProvider = selectCategoryInteractorProvider;
  }

  @Override
  public VideoCategoriesViewModel get() {
    // Nothing is cached: two get() calls yield two distinct view models. The interactors are
    // shared between those view models only if their providers return the same object.
    return newInstance(dictionaryInteractorProvider.get(), selectCategoryInteractorProvider.get());
  }

  public static VideoCategoriesViewModel_Factory create(
      Provider<DictionaryInteractor> dictionaryInteractorProvider,
      Provider<SelectCategoryInteractor> selectCategoryInteractorProvider) {
    return new VideoCategoriesViewModel_Factory(dictionaryInteractorProvider, selectCategoryInteractorProvider);
  }

  public static VideoCategoriesViewModel newInstance(DictionaryInteractor dictionaryInteractor,
      SelectCategoryInteractor selectCategoryInteractor) {
    return new VideoCategoriesViewModel(dictionaryInteractor, selectCategoryInteractor);
  }
}
