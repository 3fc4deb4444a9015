/*
 * Assembles NotificationReadRepositoryImpl for Dagger from a CoroutineDispatcher, a
 * NotificationReadApi and a UserSettingsRepository. The constructor stores one Provider per
 * dependency; get() resolves the three and passes them to newInstance(), so every call yields a
 * new repository.
 */
package com.elriro.component.notification.screen.data;

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;
import com.elriro.component.notification.screen.data.api.read.NotificationReadApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NotificationReadRepositoryImpl_Factory implements Factory<NotificationReadRepositoryImpl> {
  /**
   * These are held as Providers so their lookup happens on each get() call rather than when the
   * factory is built.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<NotificationReadApi> notificationReadApiProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public NotificationReadRepositoryImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<NotificationReadApi> notificationReadApiProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.notificationReadApiProvider = notificationReadApiProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public NotificationReadRepositoryImpl get() {
    // If any Provider throws, the later ones are not queried and get() fails before the
    // constructor runs.
    return newInstance(dispatcherProvider.get(), notificationReadApiProvider.get(), userSettingsRepositoryProvider.get());
  }

  public static NotificationReadRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<NotificationReadApi> notificationReadApiProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    // This factory carries state, unlike the navigator factories that take no inputs, so create()
    // allocates a new factory on each call.
    return new NotificationReadRepositoryImpl_Factory(dispatcherProvider, notificationReadApiProvider, userSettingsRepositoryProvider);
  }

  public static NotificationReadRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      NotificationReadApi notificationReadApi,
      UserSettingsRepository userSettingsRepository) {
    return new NotificationReadRepositoryImpl(dispatcher, notificationReadApi, userSettingsRepository);
  }
}
