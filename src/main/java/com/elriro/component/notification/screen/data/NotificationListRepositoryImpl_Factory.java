/*
 * Assembles NotificationListRepositoryImpl for Dagger from four dependencies: a
 * CoroutineDispatcher, a NotificationListApi, a UserSettingsRepository and a
 * NotificationItemMapper. create() stores one Provider for each, and get() resolves all four and
 * hands them to newInstance(), which calls the constructor. The factory caches no object, so each
 * get() produces a separate repository.
 */
package com.elriro.component.notification.screen.data;

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;
import com.elriro.component.notification.screen.data.api.list.NotificationListApi;
import com.elriro.component.notification.screen.data.mapper.NotificationItemMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NotificationListRepositoryImpl_Factory implements Factory<NotificationListRepositoryImpl> {
  /**
   * Providers rather than instances are held so that each dependency is looked up only when get()
   * runs.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<NotificationListApi> notificationListApiProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<NotificationItemMapper> notificationItemMapperProvider;

  public NotificationListRepositoryImpl_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<NotificationListApi> notificationListApiProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<NotificationItemMapper> notificationItemMapperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.notificationListApiProvider = notificationListApiProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.notificationItemMapperProvider = notificationItemMapperProvider;
  }

  @Override
  public NotificationListRepositoryImpl get() {
    // Providers are queried left to right in constructor order; an exception from any of them
    // propagates out of get() and no repository is built.
    return newInstance(dispatcherProvider.get(), notificationListApiProvider.get(), userSettingsRepositoryProvider.get(), notificationItemMapperProvider.get());
  }

  public static NotificationListRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<NotificationListApi> notificationListApiProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<NotificationItemMapper> notificationItemMapperProvider) {
    return new NotificationListRepositoryImpl_Factory(dispatcherProvider, notificationListApiProvider, userSettingsRepositoryProvider, notificationItemMapperProvider);
  }

  /**
   * Static entry point for callers that already hold the dependency objects; arguments must stay
   * in this order to match the constructor.
   */
  public static NotificationListRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      NotificationListApi notificationListApi, UserSettingsRepository userSettingsRepository,
      NotificationItemMapper notificationItemMapper) {
    return new NotificationListRepositoryImpl(dispatcher, notificationListApi, userSettingsRepository, notificationItemMapper);
  }
}
