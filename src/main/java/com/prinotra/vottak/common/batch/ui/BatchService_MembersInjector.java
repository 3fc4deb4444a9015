/*
 * Sets four dependencies on a BatchService that already exists by writing its fields directly, not
 * through a constructor. The providers given at construction are kept and asked once per
 * injectMembers call. Each value is passed to a static setter that assigns one field. The static
 * setters can also be called on their own when the values are already at hand.
 */
package com.prinotra.vottak.common.batch.ui;

import com.prinotra.vottak.common.batch.domain.BatchApiRepository;
import com.prinotra.vottak.common.batch.domain.BatchEventRepository;
import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BatchService_MembersInjector implements MembersInjector<BatchService> {
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<BatchEventRepository> batchEventRepositoryProvider;

  private final Provider<BatchApiRepository> batchApiRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public BatchService_MembersInjector(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<BatchEventRepository> batchEventRepositoryProvider,
      Provider<BatchApiRepository> batchApiRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.batchEventRepositoryProvider = batchEventRepositoryProvider;
    this.batchApiRepositoryProvider = batchApiRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<BatchService> create(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<BatchEventRepository> batchEventRepositoryProvider,
      Provider<BatchApiRepository> batchApiRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new BatchService_MembersInjector(userSettingsRepositoryProvider, batchEventRepositoryProvider, batchApiRepositoryProvider, dispatcherProvider);
  }

  /**
   * Every call asks each provider again, so whether the instance gets shared or fresh objects
   * depends on how each Provider supplies them. A provider that returns null leaves that field
   * null.
   */
  @Override
  public void injectMembers(BatchService instance) {
    // Fields are assigned in a fixed order: user settings, batch events, batch API, then
    // dispatcher. If a provider throws, the fields after it are not set.
    injectUserSettingsRepository(instance, userSettingsRepositoryProvider.get());
    injectBatchEventRepository(instance, batchEventRepositoryProvider.get());
    injectBatchApiRepository(instance, batchApiRepositoryProvider.get());
    injectDispatcher(instance, dispatcherProvider.get());
  }

  /**
   * Assigns the field directly, so BatchService must not declare it private. The value is stored
   * as given, with no check.
   */
  public static void injectUserSettingsRepository(BatchService instance,
      UserSettingsRepository userSettingsRepository) {
    instance.userSettingsRepository = userSettingsRepository;
  }

  public static void injectBatchEventRepository(BatchService instance,
      BatchEventRepository batchEventRepository) {
    instance.batchEventRepository = batchEventRepository;
  }

  public static void injectBatchApiRepository(BatchService instance,
      BatchApiRepository batchApiRepository) {
    instance.batchApiRepository = batchApiRepository;
  }

  /**
   * The dispatcher is stored like the repositories, with no check on which dispatcher it is.
   */
  public static void injectDispatcher(BatchService instance, CoroutineDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }
}
