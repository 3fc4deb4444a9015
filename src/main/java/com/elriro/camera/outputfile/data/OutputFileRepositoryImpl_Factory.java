/*
 * Builds OutputFileRepositoryImpl from an Android Context taken from the provider on each get().
 * Every call therefore constructs a new repository around whatever Context that provider yields.
 */
package com.elriro.camera.outputfile.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutputFileRepositoryImpl_Factory implements Factory<OutputFileRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public OutputFileRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OutputFileRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static OutputFileRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new OutputFileRepositoryImpl_Factory(contextProvider);
  }

  /**
   * Direct construction path for callers that already hold a Context.
   */
  public static OutputFileRepositoryImpl newInstance(Context context) {
    return new OutputFileRepositoryImpl(context);
  }
}
