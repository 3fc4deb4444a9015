/*
 * Supplies VideoDataProviderViewModel instances from a single DictionaryInteractor provider.
 * create only stores the provider. Each get resolves it and hands the result to newInstance, which
 * calls the constructor.
 */
package com.elriro.component.video.data.provider.viewModel;

import component.dictionary.domain.useCases.DictionaryInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDataProviderViewModel_Factory implements Factory<VideoDataProviderViewModel> {
  private final Provider<DictionaryInteractor> dictionaryInteractorProvider;

  public VideoDataProviderViewModel_Factory(
      Provider<DictionaryInteractor> dictionaryInteractorProvider) {
    this.dictionaryInteractorProvider = dictionaryInteractorProvider;
  }

  @Override
  public VideoDataProviderViewModel get() {
    // The provider is looked up on every call, so each view model receives whatever instance the
    // DictionaryInteractor binding yields at that moment.
    return newInstance(dictionaryInteractorProvider.get());
  }

  public static VideoDataProviderViewModel_Factory create(
      Provider<DictionaryInteractor> dictionaryInteractorProvider) {
    return new VideoDataProviderViewModel_Factory(dictionaryInteractorProvider);
  }

  public static VideoDataProviderViewModel newInstance(
      DictionaryInteractor dictionaryInteractor) {
    return new VideoDataProviderViewModel(dictionaryInteractor);
  }
}
