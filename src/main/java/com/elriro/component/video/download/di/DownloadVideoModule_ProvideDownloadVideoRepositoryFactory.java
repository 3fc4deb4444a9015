/*
 * Supplies DownloadVideoRepository to the graph by calling the module's provider method with a
 * Context. Each get() resolves the Context from its provider, and the static helper then invokes
 * provideDownloadVideoRepository on the stored module.
 */
package com.elriro.component.video.download.di;

import android.content.Context;

import com.elriro.component.video.download.domain.DownloadVideoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadVideoModule_ProvideDownloadVideoRepositoryFactory implements Factory<DownloadVideoRepository> {
  /**
   * Module instance whose method builds the repository; it is kept because the provider method is
   * an instance method, not a static one.
   */
  private final DownloadVideoModule module;

  private final Provider<Context> contextProvider;

  public DownloadVideoModule_ProvideDownloadVideoRepositoryFactory(DownloadVideoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadVideoRepository get() {
    // A Context is obtained on every call, so repeated get() calls invoke the module method again
    // unless the binding is scoped elsewhere.
    return provideDownloadVideoRepository(module, contextProvider.get());
  }

  public static DownloadVideoModule_ProvideDownloadVideoRepositoryFactory create(
      DownloadVideoModule module, Provider<Context> contextProvider) {
    return new DownloadVideoModule_ProvideDownloadVideoRepositoryFactory(module, contextProvider);
  }

  public static DownloadVideoRepository provideDownloadVideoRepository(DownloadVideoModule instance,
      Context context) {
    // Wraps the module's result in a not-null check, so a module that returns null causes an
    // immediate exception instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadVideoRepository(context));
  }
}
