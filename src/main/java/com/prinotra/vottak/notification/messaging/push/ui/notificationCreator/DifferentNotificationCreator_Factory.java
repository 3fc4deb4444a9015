/*
 * Builds DifferentNotificationCreator objects from three providers: one each for the regular,
 * activity and empty notification creators. The constructor only stores the providers. Each call
 * to get asks every provider for a value and passes the three results to newInstance. The static
 * create method wraps the given providers in a factory, while newInstance skips providers entirely
 * when the caller already holds the three creators.
 */
package com.prinotra.vottak.notification.messaging.push.ui.notificationCreator;

import com.prinotra.vottak.notification.messaging.push.ui.notificationCreator.activity.ActivityNotificationCreator;
import com.prinotra.vottak.notification.messaging.push.ui.notificationCreator.empty.EmptyNotificationCreator;
import com.prinotra.vottak.notification.messaging.push.ui.notificationCreator.regular.RegularNotificationCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DifferentNotificationCreator_Factory implements Factory<DifferentNotificationCreator> {
  private final Provider<RegularNotificationCreator> regularNotificationCreatorProvider;

  private final Provider<ActivityNotificationCreator> activityNotificationCreatorProvider;

  private final Provider<EmptyNotificationCreator> emptyNotificationCreatorProvider;

  public DifferentNotificationCreator_Factory(
      Provider<RegularNotificationCreator> regularNotificationCreatorProvider,
      Provider<ActivityNotificationCreator> activityNotificationCreatorProvider,
      Provider<EmptyNotificationCreator> emptyNotificationCreatorProvider) {
    this.regularNotificationCreatorProvider = regularNotificationCreatorProvider;
    this.activityNotificationCreatorProvider = activityNotificationCreatorProvider;
    this.emptyNotificationCreatorProvider = emptyNotificationCreatorProvider;
  }

  @Override
  public DifferentNotificationCreator get() {
    // The providers are resolved in argument order (regular, activity, empty); whether each one
    // returns a new or a shared object depends on that provider.
    return newInstance(regularNotificationCreatorProvider.get(), activityNotificationCreatorProvider.get(), emptyNotificationCreatorProvider.get());
  }

  /**
   * Unlike the factories with no dependencies, create builds a new factory on every call rather
   * than returning a shared one.
   */
  public static DifferentNotificationCreator_Factory create(
      Provider<RegularNotificationCreator> regularNotificationCreatorProvider,
      Provider<ActivityNotificationCreator> activityNotificationCreatorProvider,
      Provider<EmptyNotificationCreator> emptyNotificationCreatorProvider) {
    return new DifferentNotificationCreator_Factory(regularNotificationCreatorProvider, activityNotificationCreatorProvider, emptyNotificationCreatorProvider);
  }

  public static DifferentNotificationCreator newInstance(
      RegularNotificationCreator regularNotificationCreator,
      ActivityNotificationCreator activityNotificationCreator,
      EmptyNotificationCreator emptyNotificationCreator) {
    return new DifferentNotificationCreator(regularNotificationCreator, activityNotificationCreator, emptyNotificationCreator);
  }
}
