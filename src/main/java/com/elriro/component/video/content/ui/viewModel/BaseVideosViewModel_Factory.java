/*
 * Creates BaseVideosViewModel instances for Dagger. get() reads one BaseVideoInteractor from the
 * stored provider and passes it to newInstance, which calls the constructor. Each get() call
 * yields a new view model, while reuse of the interactor follows that interactor's own binding.
 */
package com.elriro.component.video.content.ui.viewModel;

import com.elriro.component.video.content.domain.interactor.BaseVideoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseVideosViewModel_Factory implements Factory<BaseVideosViewModel> {
  private final Provider<BaseVideoInteractor> baseVideoInteractorProvider;

  public BaseVideosViewModel_Factory(Provider<BaseVideoInteractor> baseVideoInteractorProvider) {
    this.baseVideoInteractorProvider = baseVideoInteractorProvider;
  }

  @Override
  public BaseVideosViewModel get() {
    return newInstance(baseVideoInteractorProvider.get());
  }

  public static BaseVideosViewModel_Factory create(
      Provider<BaseVideoInteractor> baseVideoInteractorProvider) {
    return new BaseVideosViewModel_Factory(baseVideoInteractorProvider);
  }

  public static BaseVideosViewModel newInstance(BaseVideoInteractor baseVideoInteractor) {
    return new BaseVideosViewModel(baseVideoInteractor);
  }
}
