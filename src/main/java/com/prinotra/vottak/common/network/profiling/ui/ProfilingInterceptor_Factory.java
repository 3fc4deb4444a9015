/*
 * Builds ProfilingInterceptor objects for Dagger, passing each one the ProfilingRepository
 * returned by the held provider.
 */
package com.prinotra.vottak.common.network.profiling.ui;

import com.prinotra.vottak.common.network.profiling.domain.ProfilingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilingInterceptor_Factory implements Factory<ProfilingInterceptor> {
  private final Provider<ProfilingRepository> profilingRepositoryProvider;

  public ProfilingInterceptor_Factory(
      Provider<ProfilingRepository> profilingRepositoryProvider) {
    this.profilingRepositoryProvider = profilingRepositoryProvider;
  }

  /**
   * Makes a fresh interceptor per call. The repository it receives is whatever the provider
   * returns, which may be the same object each time.
   */
  @Override
  public ProfilingInterceptor get() {
    return newInstance(profilingRepositoryProvider.get());
  }

  public static ProfilingInterceptor_Factory create(
      Provider<ProfilingRepository> profilingRepositoryProvider) {
    return new ProfilingInterceptor_Factory(profilingRepositoryProvider);
  }

  /**
   * Accepts the repository interface, so any ProfilingRepository implementation can be given to
   * the interceptor.
   */
  public static ProfilingInterceptor newInstance(ProfilingRepository profilingRepository) {
    return new ProfilingInterceptor(profilingRepository);
  }
}
