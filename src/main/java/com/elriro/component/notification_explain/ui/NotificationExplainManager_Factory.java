/*
 * Creates NotificationExplainManager objects from three providers: the app launch count
 * repository, the notification-explain preferences and the FTUE repository. The provider
 * references are fixed when the factory is built. Each get() then draws one value from each
 * provider and passes them to newInstance, which always builds a new manager.
 */
package com.elriro.component.notification_explain.ui;

import com.prinotra.vottak.ftue.domain.FTUERepository;
import com.prinotra.vottak.user.settings.repository.AppLaunchCountRepository;
import com.elriro.component.notification_explain.data.NotificationExplainPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationExplainManager_Factory implements Factory<NotificationExplainManager> {
  private final Provider<AppLaunchCountRepository> appLaunchCountRepositoryProvider;

  private final Provider<NotificationExplainPreferences> notificationExplainPreferencesProvider;

  private final Provider<FTUERepository> ftueRepositoryProvider;

  public NotificationExplainManager_Factory(
      Provider<AppLaunchCountRepository> appLaunchCountRepositoryProvider,
      Provider<NotificationExplainPreferences> notificationExplainPreferencesProvider,
      Provider<FTUERepository> ftueRepositoryProvider) {
    this.appLaunchCountRepositoryProvider = appLaunchCountRepositoryProvider;
    this.notificationExplainPreferencesProvider = notificationExplainPreferencesProvider;
    this.ftueRepositoryProvider = ftueRepositoryProvider;
  }

  @Override
  public NotificationExplainManager get() {
    // Every call reads all three providers, so a provider that builds new objects gives each
    // manager its own repositories and preferences. The arguments follow the manager constructor's
    // order.
    return newInstance(appLaunchCountRepositoryProvider.get(), notificationExplainPreferencesProvider.get(), ftueRepositoryProvider.get());
  }

  public static NotificationExplainManager_Factory create(
      Provider<AppLaunchCountRepository> appLaunchCountRepositoryProvider,
      Provider<NotificationExplainPreferences> notificationExplainPreferencesProvider,
      Provider<FTUERepository> ftueRepositoryProvider) {
    return new NotificationExplainManager_Factory(appLaunchCountRepositoryProvider, notificationExplainPreferencesProvider, ftueRepositoryProvider);
  }

  /**
   * Because this method is static, callers that already hold concrete dependencies can build a
   * manager without a factory or providers.
   */
  public static NotificationExplainManager newInstance(
      AppLaunchCountRepository appLaunchCountRepository,
      NotificationExplainPreferences notificationExplainPreferences,
      FTUERepository ftueRepository) {
    return new NotificationExplainManager(appLaunchCountRepository, notificationExplainPreferences, ftueRepository);
  }
}
