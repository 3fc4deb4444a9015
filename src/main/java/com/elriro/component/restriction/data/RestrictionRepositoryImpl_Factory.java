/*
 * Produces RestrictionRepositoryImpl instances from three providers: preferences storage, app
 * configuration and a remote config repository. The factory holds only the providers. get()
 * resolves all three in a fixed order and passes them to newInstance, which invokes the
 * constructor. create and the public constructor are equivalent ways to build the factory.
 */
package com.elriro.component.restriction.data;

import com.core.config.AppConfig;
import com.prinotra.vottak.user.settings.hawk.PreferencesManager;
import com.elriro.remote_config.domain.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestrictionRepositoryImpl_Factory implements Factory<RestrictionRepositoryImpl> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public RestrictionRepositoryImpl_Factory(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public RestrictionRepositoryImpl get() {
    // Argument order matches the RestrictionRepositoryImpl constructor: preferences, app config,
    // remote config. Providers are read left to right, so an exception from the preferences
    // provider stops the other two from being requested.
    return newInstance(preferencesManagerProvider.get(), appConfigProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static RestrictionRepositoryImpl_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new RestrictionRepositoryImpl_Factory(preferencesManagerProvider, appConfigProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Static constructor path for callers that already hold the three dependencies and need no
   * provider lookup.
   */
  public static RestrictionRepositoryImpl newInstance(PreferencesManager preferencesManager,
      AppConfig appConfig, RemoteConfigRepository remoteConfigRepository) {
    return new RestrictionRepositoryImpl(preferencesManager, appConfig, remoteConfigRepository);
  }
}
