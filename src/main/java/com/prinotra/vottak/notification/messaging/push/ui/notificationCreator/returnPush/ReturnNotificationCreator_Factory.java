/*
 * Supplies ReturnNotificationCreator objects, each built around a RegularNotificationCreator that
 * is taken from a provider when get() runs.
 */
package com.prinotra.vottak.notification.messaging.push.ui.notificationCreator.returnPush;

import com.prinotra.vottak.notification.messaging.push.ui.notificationCreator.regular.RegularNotificationCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnNotificationCreator_Factory implements Factory<ReturnNotificationCreator> {
  private final Provider<RegularNotificationCreator> regularNotificationCreatorProvider;

  public ReturnNotificationCreator_Factory(
      Provider<RegularNotificationCreator> regularNotificationCreatorProvider) {
    this.regularNotificationCreatorProvider = regularNotificationCreatorProvider;
  }

  @Override
  public ReturnNotificationCreator get() {
    // The provider is asked again on every call and a new return creator is built each time.
    // Whether that creator shares its regular creator with MainNotificationCreator depends on how
    // the provider is bound.
    return newInstance(regularNotificationCreatorProvider.get());
  }

  public static ReturnNotificationCreator_Factory create(
      Provider<RegularNotificationCreator> regularNotificationCreatorProvider) {
    return new ReturnNotificationCreator_Factory(regularNotificationCreatorProvider);
  }

  /**
   * Builds the return creator from a regular creator already in hand. get() also goes through
   * here.
   */
  public static ReturnNotificationCreator newInstance(
      RegularNotificationCreator regularNotificationCreator) {
    return new ReturnNotificationCreator(regularNotificationCreator);
  }
}
