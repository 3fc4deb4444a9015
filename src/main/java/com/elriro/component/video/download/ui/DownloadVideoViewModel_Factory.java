/*
 * Creates DownloadVideoViewModel for injection. The DownloadVideoRepository provider is stored at
 * construction and resolved each time get() builds a view model.
 */
package com.elriro.component.video.download.ui;

import com.elriro.component.video.download.domain.DownloadVideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadVideoViewModel_Factory implements Factory<DownloadVideoViewModel> {
  private final Provider<DownloadVideoRepository> downloadVideoRepositoryProvider;

  public DownloadVideoViewModel_Factory(
      Provider<DownloadVideoRepository> downloadVideoRepositoryProvider) {
    this.downloadVideoRepositoryProvider = downloadVideoRepositoryProvider;
  }

  @Override
  public DownloadVideoViewModel get() {
    // Resolution happens per call, so whether view models share a repository depends on the
    // repository binding's scope.
    return newInstance(downloadVideoRepositoryProvider.get());
  }

  public static DownloadVideoViewModel_Factory create(
      Provider<DownloadVideoRepository> downloadVideoRepositoryProvider) {
    return new DownloadVideoViewModel_Factory(downloadVideoRepositoryProvider);
  }

  /**
   * Static constructor path used by get(); callers with a repository already in hand can build the
   * view model without a factory.
   */
  public static DownloadVideoViewModel newInstance(
      DownloadVideoRepository downloadVideoRepository) {
    return new DownloadVideoViewModel(downloadVideoRepository);
  }
}
