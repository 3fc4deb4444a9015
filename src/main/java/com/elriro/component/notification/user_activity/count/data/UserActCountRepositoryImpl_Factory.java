/*
 * Assembles UserActCountRepositoryImpl from four dependencies: the activity-count API, a
 * CoroutineDispatcher, a UserActCountMapper and a UserSettingsRepository. create() stores the four
 * providers. get() resolves each one and forwards the results to newInstance, which calls the
 * repository constructor in the same argument order. Nothing is cached, so every get() yields a
 * new repository.
 */
package com.elriro.component.notification.user_activity.count.data;

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;
import com.elriro.component.notification.user_activity.count.data.api.UserActivityCountApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UserActCountRepositoryImpl_Factory implements Factory<UserActCountRepositoryImpl> {
  private final Provider<UserActivityCountApi> userActivityCountApiProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<UserActCountMapper> userActCountMapperProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public UserActCountRepositoryImpl_Factory(
      Provider<UserActivityCountApi> userActivityCountApiProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<UserActCountMapper> userActCountMapperProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.userActivityCountApiProvider = userActivityCountApiProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.userActCountMapperProvider = userActCountMapperProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public UserActCountRepositoryImpl get() {
    // Providers are resolved left to right in constructor order. If any provider throws, no
    // repository is built and the exception reaches the caller.
    return newInstance(userActivityCountApiProvider.get(), coroutineDispatcherProvider.get(), userActCountMapperProvider.get(), userSettingsRepositoryProvider.get());
  }

  public static UserActCountRepositoryImpl_Factory create(
      Provider<UserActivityCountApi> userActivityCountApiProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<UserActCountMapper> userActCountMapperProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new UserActCountRepositoryImpl_Factory(userActivityCountApiProvider, coroutineDispatcherProvider, userActCountMapperProvider, userSettingsRepositoryProvider);
  }

  /**
   * This method takes instances that are already resolved, so it can build a repository without
   * any Provider, for example with a stub API and mapper.
   */
  public static UserActCountRepositoryImpl newInstance(UserActivityCountApi userActivityCountApi,
      CoroutineDispatcher coroutineDispatcher, UserActCountMapper userActCountMapper,
      UserSettingsRepository userSettingsRepository) {
    return new UserActCountRepositoryImpl(userActivityCountApi, coroutineDispatcher, userActCountMapper, userSettingsRepository);
  }
}
