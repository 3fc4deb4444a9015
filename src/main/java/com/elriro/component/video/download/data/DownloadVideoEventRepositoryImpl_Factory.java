/*
 * Builds DownloadVideoEventRepositoryImpl for Dagger from a BatchEventRepository reached through a
 * Provider. The constructor and create() only store that provider, and it is asked again on every
 * get() call, which then returns a new repository.
 */
package com.elriro.component.video.download.data;

import com.prinotra.vottak.common.batch.domain.BatchEventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadVideoEventRepositoryImpl_Factory implements
    Factory<DownloadVideoEventRepositoryImpl> {
  private final Provider<BatchEventRepository> batchEventRepositoryProvider;

  public DownloadVideoEventRepositoryImpl_Factory(
      Provider<BatchEventRepository> batchEventRepositoryProvider) {
    this.batchEventRepositoryProvider = batchEventRepositoryProvider;
  }

  @Override
  public DownloadVideoEventRepositoryImpl get() {
    return newInstance(batchEventRepositoryProvider.get());
  }

  public static DownloadVideoEventRepositoryImpl_Factory create(
      Provider<BatchEventRepository> batchEventRepositoryProvider) {
    return new DownloadVideoEventRepositoryImpl_Factory(batchEventRepositoryProvider);
  }

  /**
   * Constructs the repository from an already resolved dependency; get() routes through here, so
   * both paths build the object the same way.
   */
  public static DownloadVideoEventRepositoryImpl newInstance(
      BatchEventRepository batchEventRepository) {
    return new DownloadVideoEventRepositoryImpl(batchEventRepository);
  }
}
