/*
 * Assembles NotificationRequestManager instances from five dependencies: the app launch count
 * repository, the notification request preferences, the FTUE repository, the app configuration and
 * the notifications request variant interactor. Each dependency arrives as a provider stored in a
 * final field. get() resolves all five in the constructor's parameter order and forwards them to
 * newInstance, which calls the manager's constructor. create() only wraps this factory's
 * constructor.
 */
package com.elriro.component.notification_explain.ui;

import com.core.config.AppConfig;
import com.prinotra.vottak.ftue.domain.FTUERepository;
import com.prinotra.vottak.user.settings.repository.AppLaunchCountRepository;
import com.elriro.component.notification_explain.data.NotificationRequestPreferences;
import com.elriro.remote_config.notifications.NotificationsRequestVariantInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRequestManager_Factory implements Factory<NotificationRequestManager> {
  private final Provider<AppLaunchCountRepository> appLaunchCountRepositoryProvider;

  private final Provider<NotificationRequestPreferences> notificationRequestPreferencesProvider;

  private final Provider<FTUERepository> ftueRepositoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<NotificationsRequestVariantInteractor> notificationRequestVariantInteractorProvider;

  /**
   * The providers are stored here rather than resolved, so none of the dependencies is obtained
   * until get() runs.
   */
  public NotificationRequestManager_Factory(
      Provider<AppLaunchCountRepository> appLaunchCountRepositoryProvider,
      Provider<NotificationRequestPreferences> notificationRequestPreferencesProvider,
      Provider<FTUERepository> ftueRepositoryProvider, Provider<AppConfig> appConfigProvider,
      Provider<NotificationsRequestVariantInteractor> notificationRequestVariantInteractorProvider) {
    this.appLaunchCountRepositoryProvider = appLaunchCountRepositoryProvider;
    this.notificationRequestPreferencesProvider = notificationRequestPreferencesProvider;
    this.ftueRepositoryProvider = ftueRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.notificationRequestVariantInteractorProvider = notificationRequestVariantInteractorProvider;
  }

  @Override
  public NotificationRequestManager get() {
    // Every get() resolves all five providers afresh, left to right, so a new manager is built
    // each time. A provider that throws aborts construction before the manager exists, and the
    // providers after it are not called.
    return newInstance(appLaunchCountRepositoryProvider.get(), notificationRequestPreferencesProvider.get(), ftueRepositoryProvider.get(), appConfigProvider.get(), notificationRequestVariantInteractorProvider.get());
  }

  public static NotificationRequestManager_Factory create(
      Provider<AppLaunchCountRepository> appLaunchCountRepositoryProvider,
      Provider<NotificationRequestPreferences> notificationRequestPreferencesProvider,
      Provider<FTUERepository> ftueRepositoryProvider, Provider<AppConfig> appConfigProvider,
      Provider<NotificationsRequestVariantInteractor> notificationRequestVariantInteractorProvider) {
    return new NotificationRequestManager_Factory(appLaunchCountRepositoryProvider, notificationRequestPreferencesProvider, ftueRepositoryProvider, appConfigProvider, notificationRequestVariantInteractorProvider);
  }

  /**
   * newInstance is static and takes ready objects, so a caller that already holds the five
   * dependencies can build a manager without any providers.
   */
  public static NotificationRequestManager newInstance(
      AppLaunchCountRepository appLaunchCountRepository,
      NotificationRequestPreferences notificationRequestPreferences, FTUERepository ftueRepository,
      AppConfig appConfig,
      NotificationsRequestVariantInteractor notificationsRequestVariantInteractor) {
    return new NotificationRequestManager(appLaunchCountRepository, notificationRequestPreferences, ftueRepository, appConfig, notificationsRequestVariantInteractor);
  }
}
