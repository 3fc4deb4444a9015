/*
 * Populates a VotTakMessagingService with four dependencies: the Firebase push message parser, the
 * DifferentNotificationCreator stored as notificationCreator, the device creation repository and a
 * coroutine dispatcher. The providers are captured once when the injector is built. injectMembers
 * reads each provider and writes the result into the service through a matching static setter. The
 * setters are public and static, so one field can be set on its own, for example in a test,
 * without building the whole injector.
 */
package com.prinotra.vottak.notification.messaging.push.ui;

import com.prinotra.vottak.component.preloader.device.domain.CreateDeviceRepository;
import com.prinotra.vottak.notification.messaging.push.ui.notificationCreator.DifferentNotificationCreator;
import com.prinotra.vottak.notification.messaging.push.ui.parse.FirebasePushMessageParser;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VotTakMessagingService_MembersInjector implements MembersInjector<VotTakMessagingService> {
  private final Provider<FirebasePushMessageParser> firebasePushMessageParserProvider;

  /**
   * Supplies the value for the service's notificationCreator field, which the setter below fills
   * with a DifferentNotificationCreator.
   */
  private final Provider<DifferentNotificationCreator> notificationCreatorProvider;

  private final Provider<CreateDeviceRepository> createDeviceRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public VotTakMessagingService_MembersInjector(
      Provider<FirebasePushMessageParser> firebasePushMessageParserProvider,
      Provider<DifferentNotificationCreator> notificationCreatorProvider,
      Provider<CreateDeviceRepository> createDeviceRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.firebasePushMessageParserProvider = firebasePushMessageParserProvider;
    this.notificationCreatorProvider = notificationCreatorProvider;
    this.createDeviceRepositoryProvider = createDeviceRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<VotTakMessagingService> create(
      Provider<FirebasePushMessageParser> firebasePushMessageParserProvider,
      Provider<DifferentNotificationCreator> notificationCreatorProvider,
      Provider<CreateDeviceRepository> createDeviceRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Returns the plain MembersInjector type, so callers never depend on this concrete class.
    return new VotTakMessagingService_MembersInjector(firebasePushMessageParserProvider, notificationCreatorProvider, createDeviceRepositoryProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(VotTakMessagingService instance) {
    // Fields are set in the order parser, creator, device repository, dispatcher, and each
    // provider is asked again on every call. If a provider throws, the fields after it stay unset
    // on the service.
    injectFirebasePushMessageParser(instance, firebasePushMessageParserProvider.get());
    injectNotificationCreator(instance, notificationCreatorProvider.get());
    injectCreateDeviceRepository(instance, createDeviceRepositoryProvider.get());
    injectDispatcher(instance, dispatcherProvider.get());
  }

  public static void injectFirebasePushMessageParser(VotTakMessagingService instance,
      FirebasePushMessageParser firebasePushMessageParser) {
    instance.firebasePushMessageParser = firebasePushMessageParser;
  }

  public static void injectNotificationCreator(VotTakMessagingService instance,
      DifferentNotificationCreator notificationCreator) {
    instance.notificationCreator = notificationCreator;
  }

  public static void injectCreateDeviceRepository(VotTakMessagingService instance,
      CreateDeviceRepository createDeviceRepository) {
    instance.createDeviceRepository = createDeviceRepository;
  }

  public static void injectDispatcher(VotTakMessagingService instance,
      CoroutineDispatcher dispatcher) {
    // The service sees this dispatcher only after injectMembers or this setter has run. Any code
    // in the service that runs earlier finds the field unassigned.
    instance.dispatcher = dispatcher;
  }
}
