/*
 * Fills the four injectable fields of a ReturnNotificationAlarmReceiver: the regular notification
 * creator, the push catalog database repository, the PushPreferences kept as settingsManager, and
 * the IO dispatcher. The injector keeps one provider per field. injectMembers reads each provider
 * and writes the result into the receiver through a matching static setter. The fields are set
 * only after the receiver exists, so the receiver must not use them before injectMembers has run.
 */
package com.prinotra.vottak.notification.messaging.push.ui;

import com.prinotra.vottak.notification.messaging.push.data.PushPreferences;
import com.prinotra.vottak.notification.messaging.push.ui.notificationCreator.regular.RegularNotificationCreator;
import com.prinotra.vottak.notification.push_catalog.domain.PushCatalogDbRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReturnNotificationAlarmReceiver_MembersInjector implements MembersInjector<ReturnNotificationAlarmReceiver> {
  private final Provider<RegularNotificationCreator> regularNotificationCreatorProvider;

  private final Provider<PushCatalogDbRepository> pushCatalogDbRepositoryProvider;

  /**
   * Holds PushPreferences despite its name, and feeds the receiver's settingsManager field.
   */
  private final Provider<PushPreferences> settingsManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  public ReturnNotificationAlarmReceiver_MembersInjector(
      Provider<RegularNotificationCreator> regularNotificationCreatorProvider,
      Provider<PushCatalogDbRepository> pushCatalogDbRepositoryProvider,
      Provider<PushPreferences> settingsManagerProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    this.regularNotificationCreatorProvider = regularNotificationCreatorProvider;
    this.pushCatalogDbRepositoryProvider = pushCatalogDbRepositoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  public static MembersInjector<ReturnNotificationAlarmReceiver> create(
      Provider<RegularNotificationCreator> regularNotificationCreatorProvider,
      Provider<PushCatalogDbRepository> pushCatalogDbRepositoryProvider,
      Provider<PushPreferences> settingsManagerProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    // Returns the plain MembersInjector type, so callers depend only on that interface and not on
    // this class.
    return new ReturnNotificationAlarmReceiver_MembersInjector(regularNotificationCreatorProvider, pushCatalogDbRepositoryProvider, settingsManagerProvider, dispatcherIOProvider);
  }

  @Override
  public void injectMembers(ReturnNotificationAlarmReceiver instance) {
    // Fields are assigned in this fixed order, and every provider is queried on each call.
    // Injecting the same receiver twice replaces all four fields with whatever the providers now
    // return. A provider that throws leaves the later fields unassigned.
    injectRegularNotificationCreator(instance, regularNotificationCreatorProvider.get());
    injectPushCatalogDbRepository(instance, pushCatalogDbRepositoryProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectDispatcherIO(instance, dispatcherIOProvider.get());
  }

  public static void injectRegularNotificationCreator(
      ReturnNotificationAlarmReceiver instance,
      RegularNotificationCreator regularNotificationCreator) {
    // This writes the field directly, which requires the field to be visible from this package
    // rather than private. The same holds for the other three setters.
    instance.regularNotificationCreator = regularNotificationCreator;
  }

  public static void injectPushCatalogDbRepository(ReturnNotificationAlarmReceiver instance,
      PushCatalogDbRepository pushCatalogDbRepository) {
    instance.pushCatalogDbRepository = pushCatalogDbRepository;
  }

  public static void injectSettingsManager(ReturnNotificationAlarmReceiver instance,
      PushPreferences settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectDispatcherIO(ReturnNotificationAlarmReceiver instance,
      CoroutineDispatcher dispatcherIO) {
    instance.dispatcherIO = dispatcherIO;
  }
}
