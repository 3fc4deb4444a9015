/*
 * Creates NotificationBatchRepositoryImpl instances for Dagger from providers of the user settings
 * repository, the batch API repository and the batch event repository. The three providers are
 * fixed at construction. On each get, the factory reads every provider in turn and hands the
 * values to newInstance, which is the only place here that calls the repository constructor. Each
 * get therefore yields a new object.
 */
package com.prinotra.vottak.notification.messaging.push.data.event;

import com.prinotra.vottak.common.batch.domain.BatchApiRepository;
import com.prinotra.vottak.common.batch.domain.BatchEventRepository;
import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationBatchRepositoryImpl_Factory implements Factory<NotificationBatchRepositoryImpl> {
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<BatchApiRepository> batchApiRepositoryProvider;

  private final Provider<BatchEventRepository> batchEventRepositoryProvider;

  public NotificationBatchRepositoryImpl_Factory(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<BatchApiRepository> batchApiRepositoryProvider,
      Provider<BatchEventRepository> batchEventRepositoryProvider) {
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.batchApiRepositoryProvider = batchApiRepositoryProvider;
    this.batchEventRepositoryProvider = batchEventRepositoryProvider;
  }

  @Override
  public NotificationBatchRepositoryImpl get() {
    // The user settings provider is asked first because arguments are evaluated left to right. A
    // provider that throws stops the call before the later providers are asked.
    return newInstance(userSettingsRepositoryProvider.get(), batchApiRepositoryProvider.get(), batchEventRepositoryProvider.get());
  }

  public static NotificationBatchRepositoryImpl_Factory create(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<BatchApiRepository> batchApiRepositoryProvider,
      Provider<BatchEventRepository> batchEventRepositoryProvider) {
    // Returns a new factory over the given providers, exactly as the public constructor does.
    return new NotificationBatchRepositoryImpl_Factory(userSettingsRepositoryProvider, batchApiRepositoryProvider, batchEventRepositoryProvider);
  }

  /**
   * Lets callers with ready instances build the repository directly, bypassing the providers.
   */
  public static NotificationBatchRepositoryImpl newInstance(
      UserSettingsRepository userSettingsRepository, BatchApiRepository batchApiRepository,
      BatchEventRepository batchEventRepository) {
    return new NotificationBatchRepositoryImpl(userSettingsRepository, batchApiRepository, batchEventRepository);
  }
}
