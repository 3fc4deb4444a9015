/*
 * Supplies ReferrerSwitchImpl repositories to Dagger from four providers: a coroutine dispatcher,
 * the referrer switch API, the user settings repository and the response mapper. get() pulls one
 * value from each provider on every call and passes them to newInstance(), which is the only place
 * here that invokes the constructor. create() just bundles the providers so a caller can hold the
 * factory.
 */
package com.elriro.debug.referrer.data;

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;
import com.elriro.debug.referrer.data.api.ReferrerSwitchApi;
import com.elriro.debug.referrer.data.mapper.RefResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReferrerSwitchRepositoryImpl_Factory implements Factory<ReferrerSwitchRepositoryImpl> {
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<ReferrerSwitchApi> referrerSwitchApiProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<RefResponseMapper> refResponseMapperProvider;

  public ReferrerSwitchRepositoryImpl_Factory(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<ReferrerSwitchApi> referrerSwitchApiProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<RefResponseMapper> refResponseMapperProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.referrerSwitchApiProvider = referrerSwitchApiProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.refResponseMapperProvider = refResponseMapperProvider;
  }

  @Override
  public ReferrerSwitchRepositoryImpl get() {
    // Providers are resolved in parameter order and no result is kept, so two get() calls build
    // two separate repository objects.
    return newInstance(coroutineDispatcherProvider.get(), referrerSwitchApiProvider.get(), userSettingsRepositoryProvider.get(), refResponseMapperProvider.get());
  }

  public static ReferrerSwitchRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<ReferrerSwitchApi> referrerSwitchApiProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<RefResponseMapper> refResponseMapperProvider) {
    return new ReferrerSwitchRepositoryImpl_Factory(coroutineDispatcherProvider, referrerSwitchApiProvider, userSettingsRepositoryProvider, refResponseMapperProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold the dependencies; the
   * argument order mirrors the constructor's.
   */
  public static ReferrerSwitchRepositoryImpl newInstance(CoroutineDispatcher coroutineDispatcher,
      ReferrerSwitchApi referrerSwitchApi, UserSettingsRepository userSettingsRepository,
      RefResponseMapper refResponseMapper) {
    return new ReferrerSwitchRepositoryImpl(coroutineDispatcher, referrerSwitchApi, userSettingsRepository, refResponseMapper);
  }
}
