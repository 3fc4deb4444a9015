/*
 * Builds ServerErrorInterceptor objects for Dagger, giving each one the ErrorHandlerOld taken from
 * the held provider.
 */
package com.prinotra.vottak.common.network.interceptors.result;

import com.prinotra.vottak.common.network.retrofit.error.ErrorHandlerOld;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerErrorInterceptor_Factory implements Factory<ServerErrorInterceptor> {
  private final Provider<ErrorHandlerOld> errorHandlerOldProvider;

  public ServerErrorInterceptor_Factory(Provider<ErrorHandlerOld> errorHandlerOldProvider) {
    this.errorHandlerOldProvider = errorHandlerOldProvider;
  }

  /**
   * A new interceptor is made on every call, and the provider is asked again each time.
   */
  @Override
  public ServerErrorInterceptor get() {
    return newInstance(errorHandlerOldProvider.get());
  }

  public static ServerErrorInterceptor_Factory create(
      Provider<ErrorHandlerOld> errorHandlerOldProvider) {
    return new ServerErrorInterceptor_Factory(errorHandlerOldProvider);
  }

  /**
   * Static entry point that builds the interceptor from a handler the caller already has.
   */
  public static ServerErrorInterceptor newInstance(ErrorHandlerOld errorHandlerOld) {
    return new ServerErrorInterceptor(errorHandlerOld);
  }
}
