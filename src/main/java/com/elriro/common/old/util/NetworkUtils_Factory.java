/*
 * Builds NetworkUtils through its constructor, passing a Context and an ErrorHandlerOld taken from
 * their providers on every get call. Unlike the module factories, no module method or null check
 * sits in between, because a constructor cannot return null.
 */
package com.elriro.common.old.util;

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
    // Both providers are read in argument order, Context first, and a new NetworkUtils is made on
    // each call.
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
