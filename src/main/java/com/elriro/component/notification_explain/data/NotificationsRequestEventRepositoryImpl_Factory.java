/*
 * Creates NotificationsRequestEventRepositoryImpl objects for Dagger from a FirebaseSender and an
 * AppLaunchCountRepository. The two providers are kept in final fields. Each get() resolves both,
 * sender first, and passes them to newInstance, which calls the repository's constructor. create()
 * only wraps this factory's constructor.
 */
package com.elriro.component.notification_explain.data;

import com.prinotra.vottak.user.settings.repository.AppLaunchCountRepository;
import com.elriro.statistics.firebase.analytics.FirebaseSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsRequestEventRepositoryImpl_Factory implements Factory<NotificationsRequestEventRepositoryImpl> {
  private final Provider<FirebaseSender> firebaseSenderProvider;

  private final Provider<AppLaunchCountRepository> appLaunchCountRepositoryProvider;

  public NotificationsRequestEventRepositoryImpl_Factory(
      Provider<FirebaseSender> firebaseSenderProvider,
      Provider<AppLaunchCountRepository> appLaunchCountRepositoryProvider) {
    this.firebaseSenderProvider = firebaseSenderProvider;
    this.appLaunchCountRepositoryProvider = appLaunchCountRepositoryProvider;
  }

  @Override
  public NotificationsRequestEventRepositoryImpl get() {
    // Both dependencies are fetched per call, so each result is a new repository built from
    // whatever the providers return at that moment. If either provider throws, no repository is
    // constructed.
    return newInstance(firebaseSenderProvider.get(), appLaunchCountRepositoryProvider.get());
  }

  public static NotificationsRequestEventRepositoryImpl_Factory create(
      Provider<FirebaseSender> firebaseSenderProvider,
      Provider<AppLaunchCountRepository> appLaunchCountRepositoryProvider) {
    return new NotificationsRequestEventRepositoryImpl_Factory(firebaseSenderProvider, appLaunchCountRepositoryProvider);
  }

  public static NotificationsRequestEventRepositoryImpl newInstance(
      FirebaseSender firebaseSender, AppLaunchCountRepository appLaunchCountRepository) {
    return new NotificationsRequestEventRepositoryImpl(firebaseSender, appLaunchCountRepository);
  }
}
