/*
 * Builds ImageInterceptor objects for Dagger, handing each one a DebugInfoInteractor fetched from
 * the held provider.
 */
package com.prinotra.vottak.common.network.interceptors.result;

import com.elriro.debug.domain.DebugInfoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageInterceptor_Factory implements Factory<ImageInterceptor> {
  private final Provider<DebugInfoInteractor> debugInfoInteractorProvider;

  public ImageInterceptor_Factory(Provider<DebugInfoInteractor> debugInfoInteractorProvider) {
    this.debugInfoInteractorProvider = debugInfoInteractorProvider;
  }

  /**
   * Makes a new interceptor on every request, so any state inside ImageInterceptor is not shared
   * between results.
   */
  @Override
  public ImageInterceptor get() {
    return newInstance(debugInfoInteractorProvider.get());
  }

  public static ImageInterceptor_Factory create(
      Provider<DebugInfoInteractor> debugInfoInteractorProvider) {
    return new ImageInterceptor_Factory(debugInfoInteractorProvider);
  }

  /**
   * Lets callers that already hold a DebugInfoInteractor build the interceptor without a Provider.
   */
  public static ImageInterceptor newInstance(DebugInfoInteractor debugInfoInteractor) {
    return new ImageInterceptor(debugInfoInteractor);
  }
}
