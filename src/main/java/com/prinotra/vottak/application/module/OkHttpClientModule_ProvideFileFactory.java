/*
 * Resolves a File by passing the Context from contextProvider to OkHttpClientModule.provideFile,
 * and fetches the Context afresh on every get().
 */
package com.prinotra.vottak.application.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class OkHttpClientModule_ProvideFileFactory implements Factory<File> {
  private final OkHttpClientModule module;

  private final Provider<Context> contextProvider;

  public OkHttpClientModule_ProvideFileFactory(OkHttpClientModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    // The Context is read from its provider only when get() runs, not when the factory is built.
    return provideFile(module, contextProvider.get());
  }

  public static OkHttpClientModule_ProvideFileFactory create(OkHttpClientModule module,
      Provider<Context> contextProvider) {
    return new OkHttpClientModule_ProvideFileFactory(module, contextProvider);
  }

  public static File provideFile(OkHttpClientModule instance, Context context) {
    // Throws if provideFile returns null, so a null File is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideFile(context));
  }
}
