/*
 * Assigns three fields of a NotificationsSettingsFragment from providers held since the injector
 * was built. Each injectMembers call fetches one value per provider and passes it to a static
 * setter. No Context provider is involved. The setters write the fields directly and can also be
 * called on their own with explicit values.
 */
package com.prinotra.vottak.ui.settings;

import com.elriro.common.old.ServerApiService;
import com.elriro.common.old.util.ClientSettingsManager;
import com.elriro.common.old.util.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("QualifierWithTypeUse")
public final class NotificationsSettingsFragment_MembersInjector implements MembersInjector<NotificationsSettingsFragment> {
  /**
   * Set only in the constructor; a null provider is not rejected there.
   */
  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ServerApiService> serverApiServiceProvider;

  public NotificationsSettingsFragment_MembersInjector(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> serverApiServiceProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.serverApiServiceProvider = serverApiServiceProvider;
  }

  /**
   * Static factory taking the same three providers, in the same order as the constructor.
   */
  public static MembersInjector<NotificationsSettingsFragment> create(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> serverApiServiceProvider) {
    return new NotificationsSettingsFragment_MembersInjector(settingsManagerProvider, networkUtilsProvider, serverApiServiceProvider);
  }

  /**
   * Runs get on all three providers each time it is called, in the order settings, network, server
   * API. If one throws, the remaining fields are not assigned.
   */
  @Override
  public void injectMembers(NotificationsSettingsFragment instance) {
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectServerApiService(instance, serverApiServiceProvider.get());
  }

  public static void injectSettingsManager(NotificationsSettingsFragment instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectNetworkUtils(NotificationsSettingsFragment instance,
      NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  /**
   * Stores the given service as is, with no null check.
   */
  public static void injectServerApiService(NotificationsSettingsFragment instance,
      ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }
}
