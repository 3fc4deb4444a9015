/*
 * Fills five fields of a MainActivity from five Dagger providers. The constructor or create stores
 * the providers; injectMembers then calls get on each provider and hands the result to a matching
 * static helper, which writes straight to the activity's field. The static helpers can also be
 * called alone to set one field, so each target field must be reachable from this package rather
 * than private.
 */
package com.elriro;

import com.core.config.AppConfig;
import com.prinotra.vottak.common.network.profiling.ui.AppStatusInfo;
import com.prinotra.vottak.notification.messaging.push.data.PushPreferences;
import com.prinotra.vottak.user.settings.repository.AppLaunchCountRepository;
import com.elriro.component.feature.main.activity.ActivityVPAdapterManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AppStatusInfo> appStatusInfoProvider;

  private final Provider<AppLaunchCountRepository> appLaunchCountRepositoryProvider;

  private final Provider<PushPreferences> pushPreferencesProvider;

  private final Provider<ActivityVPAdapterManager> activityVPAdapterManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Keeps the providers, not their values, so each injectMembers call asks them again.
   */
  public MainActivity_MembersInjector(Provider<AppStatusInfo> appStatusInfoProvider,
      Provider<AppLaunchCountRepository> appLaunchCountRepositoryProvider,
      Provider<PushPreferences> pushPreferencesProvider,
      Provider<ActivityVPAdapterManager> activityVPAdapterManagerProvider,
      Provider<AppConfig> appConfigProvider) {
    this.appStatusInfoProvider = appStatusInfoProvider;
    this.appLaunchCountRepositoryProvider = appLaunchCountRepositoryProvider;
    this.pushPreferencesProvider = pushPreferencesProvider;
    this.activityVPAdapterManagerProvider = activityVPAdapterManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Returns a new injector on every call; nothing is cached, so two injectors built from the same
   * providers share only those providers.
   */
  public static MembersInjector<MainActivity> create(Provider<AppStatusInfo> appStatusInfoProvider,
      Provider<AppLaunchCountRepository> appLaunchCountRepositoryProvider,
      Provider<PushPreferences> pushPreferencesProvider,
      Provider<ActivityVPAdapterManager> activityVPAdapterManagerProvider,
      Provider<AppConfig> appConfigProvider) {
    return new MainActivity_MembersInjector(appStatusInfoProvider, appLaunchCountRepositoryProvider, pushPreferencesProvider, activityVPAdapterManagerProvider, appConfigProvider);
  }

  /**
   * Providers are read in a fixed order, app status info first and app config last; a null
   * instance fails with a NullPointerException only at the first field write, after
   * appStatusInfoProvider.get() has already run.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectAppStatusInfo(instance, appStatusInfoProvider.get());
    injectAppLaunchCountRepository(instance, appLaunchCountRepositoryProvider.get());
    injectPushPreferences(instance, pushPreferencesProvider.get());
    injectActivityVPAdapterManager(instance, activityVPAdapterManagerProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  /**
   * Each static helper just assigns its argument, so passing null leaves the field null without
   * any check.
   */
  public static void injectAppStatusInfo(MainActivity instance, AppStatusInfo appStatusInfo) {
    instance.appStatusInfo = appStatusInfo;
  }

  public static void injectAppLaunchCountRepository(MainActivity instance,
      AppLaunchCountRepository appLaunchCountRepository) {
    instance.appLaunchCountRepository = appLaunchCountRepository;
  }

  public static void injectPushPreferences(MainActivity instance, PushPreferences pushPreferences) {
    instance.pushPreferences = pushPreferences;
  }

  public static void injectActivityVPAdapterManager(MainActivity instance,
      ActivityVPAdapterManager activityVPAdapterManager) {
    instance.activityVPAdapterManager = activityVPAdapterManager;
  }

  public static void injectAppConfig(MainActivity instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
