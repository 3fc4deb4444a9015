/*
 * Supplies CreateDeviceRepositoryImpl for Dagger from six providers: a CoroutineDispatcher, an
 * Android Context, the CreateDeviceApi, a UserSettingsRepository, a UserSettingsRepositoryChange
 * and PreloaderPreferences. get() resolves all six on each call and passes them in constructor
 * order to newInstance, which builds a new repository. create() only stores the providers, so no
 * dependency is resolved until get() runs.
 */
package com.prinotra.vottak.component.preloader.device.data;

import android.content.Context;

import com.prinotra.vottak.component.preloader.device.data.api.CreateDeviceApi;
import com.prinotra.vottak.component.preloader.preferences.PreloaderPreferences;
import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;
import com.prinotra.vottak.user.settings.repository.save.UserSettingsRepositoryChange;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreateDeviceRepositoryImpl_Factory implements Factory<CreateDeviceRepositoryImpl> {
  /**
   * This is the only coroutine dependency. Which dispatcher is used is decided by the binding that
   * supplies this provider, not by this factory.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The factory holds no Context itself, only the provider that yields one when get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CreateDeviceApi> createDeviceApiProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<UserSettingsRepositoryChange> userSettingsRepositoryChangeProvider;

  private final Provider<PreloaderPreferences> preloaderPreferencesProvider;

  public CreateDeviceRepositoryImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Context> contextProvider, Provider<CreateDeviceApi> createDeviceApiProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<UserSettingsRepositoryChange> userSettingsRepositoryChangeProvider,
      Provider<PreloaderPreferences> preloaderPreferencesProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
    this.createDeviceApiProvider = createDeviceApiProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.userSettingsRepositoryChangeProvider = userSettingsRepositoryChangeProvider;
    this.preloaderPreferencesProvider = preloaderPreferencesProvider;
  }

  @Override
  public CreateDeviceRepositoryImpl get() {
    // The six providers are resolved left to right on each call. An exception from any of them
    // stops the call before the repository is constructed.
    return newInstance(dispatcherProvider.get(), contextProvider.get(), createDeviceApiProvider.get(), userSettingsRepositoryProvider.get(), userSettingsRepositoryChangeProvider.get(), preloaderPreferencesProvider.get());
  }

  public static CreateDeviceRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Context> contextProvider,
      Provider<CreateDeviceApi> createDeviceApiProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<UserSettingsRepositoryChange> userSettingsRepositoryChangeProvider,
      Provider<PreloaderPreferences> preloaderPreferencesProvider) {
    return new CreateDeviceRepositoryImpl_Factory(dispatcherProvider, contextProvider, createDeviceApiProvider, userSettingsRepositoryProvider, userSettingsRepositoryChangeProvider, preloaderPreferencesProvider);
  }

  /**
   * Public so that callers who already hold resolved objects can build the repository directly. No
   * null checks are done here, unlike in the module-backed factories.
   */
  public static CreateDeviceRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      Context context, CreateDeviceApi createDeviceApi,
      UserSettingsRepository userSettingsRepository,
      UserSettingsRepositoryChange userSettingsRepositoryChange,
      PreloaderPreferences preloaderPreferences) {
    return new CreateDeviceRepositoryImpl(dispatcher, context, createDeviceApi, userSettingsRepository, userSettingsRepositoryChange, preloaderPreferences);
  }
}
