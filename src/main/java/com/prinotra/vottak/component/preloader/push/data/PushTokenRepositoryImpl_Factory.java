/*
 * Creates PushTokenRepositoryImpl for Dagger from a ProfilingRepository and a
 * PreloaderPreferences, each taken from its own provider. get() resolves both on every call and
 * hands them to newInstance, which calls the constructor in the same argument order. create only
 * wraps the two providers.
 */
package com.prinotra.vottak.component.preloader.push.data;

import com.prinotra.vottak.common.network.profiling.domain.ProfilingRepository;
import com.prinotra.vottak.component.preloader.preferences.PreloaderPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushTokenRepositoryImpl_Factory implements Factory<PushTokenRepositoryImpl> {
  private final Provider<ProfilingRepository> profilingRepositoryProvider;

  private final Provider<PreloaderPreferences> preloaderPreferencesProvider;

  public PushTokenRepositoryImpl_Factory(
      Provider<ProfilingRepository> profilingRepositoryProvider,
      Provider<PreloaderPreferences> preloaderPreferencesProvider) {
    this.profilingRepositoryProvider = profilingRepositoryProvider;
    this.preloaderPreferencesProvider = preloaderPreferencesProvider;
  }

  @Override
  public PushTokenRepositoryImpl get() {
    // The providers are called in argument order, profiling repository first, so if that lookup
    // throws, the preferences provider and the constructor are never reached.
    return newInstance(profilingRepositoryProvider.get(), preloaderPreferencesProvider.get());
  }

  public static PushTokenRepositoryImpl_Factory create(
      Provider<ProfilingRepository> profilingRepositoryProvider,
      Provider<PreloaderPreferences> preloaderPreferencesProvider) {
    return new PushTokenRepositoryImpl_Factory(profilingRepositoryProvider, preloaderPreferencesProvider);
  }

  /**
   * Lets a caller that already holds both objects build the repository without any providers; the
   * parameter order matches the constructor.
   */
  public static PushTokenRepositoryImpl newInstance(ProfilingRepository profilingRepository,
      PreloaderPreferences preloaderPreferences) {
    return new PushTokenRepositoryImpl(profilingRepository, preloaderPreferences);
  }
}
