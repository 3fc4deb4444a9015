/*
 * Builds NetworkUtils from a Context and an ErrorHandlerOld. get resolves both from their
 * providers, context first, then passes them to newInstance, which calls the NetworkUtils
 * constructor directly. The constructor and create only store the providers.
 */
package com.elriro.common.legacy.util;

import android.content.Context;

import com.prinotra.vottak.common.network.retrofit.error.ErrorHandlerOld;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkUtils_Factory implements Factory<NetworkUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<ErrorHandlerOld> errorHandlerOldProvider;

  public NetworkUtils_Factory(Provider<Context> contextProvider,
      Provider<ErrorHandlerOld> errorHandlerOldProvider) {
    this.contextProvider = contextProvider;
    this.errorHandlerOldProvider = errorHandlerOldProvider;
  }

  @Override
  public NetworkUtils get() {
    // Each get produces a new NetworkUtils, and whether the Context and handler are shared depends
    // on the providers supplied.
    return newInstance(contextProvider.get(), errorHandlerOldProvider.get());
  }

  public static NetworkUtils_Factory create(Provider<Context> contextProvider,
      Provider<ErrorHandlerOld> errorHandlerOldProvider) {
    return new NetworkUtils_Factory(contextProvider, errorHandlerOldProvider);
  }

  public static NetworkUtils newInstance(Context context, ErrorHandlerOld errorHandlerOld) {
    return new NetworkUtils(context, errorHandlerOld);
  }
}
