/*
 * Creates DownloadVideoRepositoryImpl for Dagger, holding providers for an Android Context and a
 * DownloadVideoEventRepository. Each get() call asks both providers in turn, context first, and
 * hands the results to newInstance, which performs the actual construction; create() is a static
 * shortcut for the constructor.
 */
package com.elriro.component.video.download.data;

import android.content.Context;

import com.elriro.component.video.download.domain.DownloadVideoEventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadVideoRepositoryImpl_Factory implements
    Factory<DownloadVideoRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DownloadVideoEventRepository> downloadVideoEventRepositoryProvider;

  public DownloadVideoRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<DownloadVideoEventRepository> downloadVideoEventRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.downloadVideoEventRepositoryProvider = downloadVideoEventRepositoryProvider;
  }

  @Override
  public DownloadVideoRepositoryImpl get() {
    // Provider lookups happen here on each call rather than in the constructor, so building the
    // factory does not require the dependencies themselves.
    return newInstance(contextProvider.get(), downloadVideoEventRepositoryProvider.get());
  }

  public static DownloadVideoRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<DownloadVideoEventRepository> downloadVideoEventRepositoryProvider) {
    return new DownloadVideoRepositoryImpl_Factory(contextProvider, downloadVideoEventRepositoryProvider);
  }

  /**
   * Builds an instance from dependencies the caller has already resolved, bypassing the providers.
   * The repository takes the context alone, so downloadVideoEventRepository goes unused.
   */
  public static DownloadVideoRepositoryImpl newInstance(Context context,
      DownloadVideoEventRepository downloadVideoEventRepository) {
    return new DownloadVideoRepositoryImpl(context);
  }
}
