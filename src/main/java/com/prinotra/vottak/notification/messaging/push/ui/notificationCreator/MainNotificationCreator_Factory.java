/*
 * Supplies MainNotificationCreator objects made from four notification creators, regular,
 * activity, return and empty, each taken from its own provider when get() runs. The return creator
 * is itself built from a regular creator (see ReturnNotificationCreator_Factory). When both
 * factories are wired, a regular creator is therefore requested twice: once directly here and once
 * through the return creator. Whether the two are the same object depends on how that provider is
 * bound.
 */
package com.prinotra.vottak.notification.messaging.push.ui.notificationCreator;

import com.prinotra.vottak.notification.messaging.push.ui.notificationCreator.activity.ActivityNotificationCreator;
import com.prinotra.vottak.notification.messaging.push.ui.notificationCreator.empty.EmptyNotificationCreator;
import com.prinotra.vottak.notification.messaging.push.ui.notificationCreator.regular.RegularNotificationCreator;
import com.prinotra.vottak.notification.messaging.push.ui.notificationCreator.returnPush.ReturnNotificationCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainNotificationCreator_Factory implements Factory<MainNotificationCreator> {
  /**
   * Holds providers instead of values, so none of the four creators exists until get() is called.
   */
  private final Provider<RegularNotificationCreator> regularNotificationCreatorProvider;

  private final Provider<ActivityNotificationCreator> activityNotificationCreatorProvider;

  private final Provider<ReturnNotificationCreator> returnNotificationCreatorProvider;

  private final Provider<EmptyNotificationCreator> emptyNotificationCreatorProvider;

  /**
   * Stores the four references and calls no provider. A null provider is not rejected here and
   * would only fail inside get().
   */
  public MainNotificationCreator_Factory(
      Provider<RegularNotificationCreator> regularNotificationCreatorProvider,
      Provider<ActivityNotificationCreator> activityNotificationCreatorProvider,
      Provider<ReturnNotificationCreator> returnNotificationCreatorProvider,
      Provider<EmptyNotificationCreator> emptyNotificationCreatorProvider) {
    this.regularNotificationCreatorProvider = regularNotificationCreatorProvider;
    this.activityNotificationCreatorProvider = activityNotificationCreatorProvider;
    this.returnNotificationCreatorProvider = returnNotificationCreatorProvider;
    this.emptyNotificationCreatorProvider = emptyNotificationCreatorProvider;
  }

  @Override
  public MainNotificationCreator get() {
    // Providers are called in the order regular, activity, return, empty, because arguments are
    // evaluated from left to right. If one throws, the creators after it are never requested and
    // no MainNotificationCreator is returned. Each call builds a new MainNotificationCreator.
    return newInstance(regularNotificationCreatorProvider.get(), activityNotificationCreatorProvider.get(), returnNotificationCreatorProvider.get(), emptyNotificationCreatorProvider.get());
  }

  /**
   * Static equivalent of the constructor. It wraps the four providers in a new factory and
   * resolves none of them.
   */
  public static MainNotificationCreator_Factory create(
      Provider<RegularNotificationCreator> regularNotificationCreatorProvider,
      Provider<ActivityNotificationCreator> activityNotificationCreatorProvider,
      Provider<ReturnNotificationCreator> returnNotificationCreatorProvider,
      Provider<EmptyNotificationCreator> emptyNotificationCreatorProvider) {
    return new MainNotificationCreator_Factory(regularNotificationCreatorProvider, activityNotificationCreatorProvider, returnNotificationCreatorProvider, emptyNotificationCreatorProvider);
  }

  /**
   * Builds the creator from four resolved values for callers that already hold them. get() also
   * ends here, so both paths reach the constructor in the same argument order.
   */
  public static MainNotificationCreator newInstance(
      RegularNotificationCreator regularNotificationCreator,
      ActivityNotificationCreator activityNotificationCreator,
      ReturnNotificationCreator returnNotificationCreator,
      EmptyNotificationCreator emptyNotificationCreator) {
    return new MainNotificationCreator(regularNotificationCreator, activityNotificationCreator, returnNotificationCreator, emptyNotificationCreator);
  }
}
