/*
 * Builds BaseVideoInteractor objects for Dagger from four providers stored at construction. Each
 * get() call reads every provider once, in the order rating, change-item, dispatcher and main
 * dispatcher. It passes the results to newInstance, which calls the constructor. The two
 * dispatcher providers share the CoroutineDispatcher type, so only their position tells them
 * apart.
 */
package com.elriro.component.video.content.domain.interactor;

import com.elriro.video.rate.domain.RatingInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BaseVideoInteractor_Factory implements Factory<BaseVideoInteractor> {
  private final Provider<RatingInteractor> ratingInteractorProvider;

  private final Provider<ChangeVideoItemInteractor> changeVideoItemInteractorProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * This has the same type as dispatcherProvider, so swapping the two constructor arguments would
   * still compile but would hand the interactor the other dispatcher.
   */
  private final Provider<CoroutineDispatcher> dispatcherMainProvider;

  public BaseVideoInteractor_Factory(Provider<RatingInteractor> ratingInteractorProvider,
      Provider<ChangeVideoItemInteractor> changeVideoItemInteractorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider) {
    this.ratingInteractorProvider = ratingInteractorProvider;
    this.changeVideoItemInteractorProvider = changeVideoItemInteractorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.dispatcherMainProvider = dispatcherMainProvider;
  }

  @Override
  public BaseVideoInteractor get() {
    return newInstance(ratingInteractorProvider.get(), changeVideoItemInteractorProvider.get(), dispatcherProvider.get(), dispatcherMainProvider.get());
  }

  public static BaseVideoInteractor_Factory create(
      Provider<RatingInteractor> ratingInteractorProvider,
      Provider<ChangeVideoItemInteractor> changeVideoItemInteractorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider) {
    return new BaseVideoInteractor_Factory(ratingInteractorProvider, changeVideoItemInteractorProvider, dispatcherProvider, dispatcherMainProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the interactor directly, without
   * going through providers.
   */
  public static BaseVideoInteractor newInstance(RatingInteractor ratingInteractor,
      ChangeVideoItemInteractor changeVideoItemInteractor, CoroutineDispatcher dispatcher,
      CoroutineDispatcher dispatcherMain) {
    return new BaseVideoInteractor(ratingInteractor, changeVideoItemInteractor, dispatcher, dispatcherMain);
  }
}
