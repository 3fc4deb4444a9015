/*
 * Injects a settings manager, network utilities and a server API service into a
 * NotificationsSettingsFragment. Three providers are stored on construction. Each injectMembers
 * call reads them once in that order and hands each value to the matching static setter, which
 * callers may also use alone.
 */
package com.elriro.component.ui.settings;

import com.elriro.common.legacy.data.api.ServerApiService;
import com.elriro.common.legacy.util.ClientSettingsManager;
import com.elriro.common.legacy.util.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsSettingsFragment_MembersInjector implements MembersInjector<NotificationsSettingsFragment> {
  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ServerApiService> serverApiServiceProvider;

  /**
   * Keeps the three providers without calling them.
   */
  public NotificationsSettingsFragment_MembersInjector(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> serverApiServiceProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.serverApiServiceProvider = serverApiServiceProvider;
  }

  public static MembersInjector<NotificationsSettingsFragment> create(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> serverApiServiceProvider) {
    return new NotificationsSettingsFragment_MembersInjector(settingsManagerProvider, networkUtilsProvider, serverApiServiceProvider);
  }

  @Override
  public void injectMembers(NotificationsSettingsFragment instance) {
    // The order is fixed by these lines; a failure in a later get() leaves the earlier fields set.
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectServerApiService(instance, serverApiServiceProvider.get());
  }

  public static void injectSettingsManager(NotificationsSettingsFragment instance,
      ClientSettingsManager settingsManager) {
    // Direct field write with no null check; settingsManager must stay non-private in the
    // fragment.
    instance.settingsManager = settingsManager;
  }

  public static void injectNetworkUtils(NotificationsSettingsFragment instance,
      NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectServerApiService(NotificationsSettingsFragment instance,
      ServerApiService serverApiService) {
    // serverApiService is assigned the same way; a null fragment throws NullPointerException.
    instance.serverApiService = serverApiService;
  }
}
