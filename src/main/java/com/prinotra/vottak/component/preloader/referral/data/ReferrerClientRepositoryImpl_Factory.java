/*
 * Builds ReferrerClientRepositoryImpl for Dagger from an Android Context, a ProfilingRepository
 * and a PreloaderPreferences. Each get() resolves the three providers and passes the results to
 * newInstance, which calls the constructor directly. create just stores the providers in a new
 * factory.
 */
package com.prinotra.vottak.component.preloader.referral.data;

import android.content.Context;

import com.prinotra.vottak.common.network.profiling.domain.ProfilingRepository;
import com.prinotra.vottak.component.preloader.preferences.PreloaderPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferrerClientRepositoryImpl_Factory implements Factory<ReferrerClientRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ProfilingRepository> profilingRepositoryProvider;

  private final Provider<PreloaderPreferences> preloaderPreferencesProvider;

  public ReferrerClientRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<ProfilingRepository> profilingRepositoryProvider,
      Provider<PreloaderPreferences> preloaderPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.profilingRepositoryProvider = profilingRepositoryProvider;
    this.preloaderPreferencesProvider = preloaderPreferencesProvider;
  }

  @Override
  public ReferrerClientRepositoryImpl get() {
    // The providers are called left to right (context, profiling repository, then preferences), so
    // a failure in an earlier lookup skips the later ones and no repository is built.
    return newInstance(contextProvider.get(), profilingRepositoryProvider.get(), preloaderPreferencesProvider.get());
  }

  public static ReferrerClientRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<ProfilingRepository> profilingRepositoryProvider,
      Provider<PreloaderPreferences> preloaderPreferencesProvider) {
    return new ReferrerClientRepositoryImpl_Factory(contextProvider, profilingRepositoryProvider, preloaderPreferencesProvider);
  }

  public static ReferrerClientRepositoryImpl newInstance(Context context,
      ProfilingRepository profilingRepository, PreloaderPreferences preloaderPreferences) {
    // PreloaderPreferences also feeds PushTokenRepositoryImpl, and both repositories receive
    // whatever instance the preferences provider hands out.
    return new ReferrerClientRepositoryImpl(context, profilingRepository, preloaderPreferences);
  }
}
