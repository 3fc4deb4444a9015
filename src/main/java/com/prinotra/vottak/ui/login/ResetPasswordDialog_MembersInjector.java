/*
 * Gives a ResetPasswordDialog its settings manager, server API service and network utilities.
 * Three Providers are stored at construction and queried once each per injectMembers call, in that
 * fixed order. Each result goes to a public static setter that writes the field directly, so a
 * second injection replaces all three values.
 */
package com.prinotra.vottak.ui.login;

import com.elriro.common.old.ServerApiService;
import com.elriro.common.old.util.ClientSettingsManager;
import com.elriro.common.old.util.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordDialog_MembersInjector implements MembersInjector<ResetPasswordDialog> {
  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public ResetPasswordDialog_MembersInjector(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  /**
   * Wraps the three providers in a new injector. Nothing is resolved until injectMembers is
   * called.
   */
  public static MembersInjector<ResetPasswordDialog> create(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ResetPasswordDialog_MembersInjector(settingsManagerProvider, serverApiServiceProvider, networkUtilsProvider);
  }

  @Override
  public void injectMembers(ResetPasswordDialog instance) {
    // A fresh get() on every injection means repeated injection can hand the dialog different
    // objects unless the binding is scoped.
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectServerApiService(instance, serverApiServiceProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
  }

  public static void injectSettingsManager(ResetPasswordDialog instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectServerApiService(ResetPasswordDialog instance,
      ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  public static void injectNetworkUtils(ResetPasswordDialog instance, NetworkUtils networkUtils) {
    // Assigns the field as given, including null. This setter can be called alone to replace only
    // the network helper.
    instance.networkUtils = networkUtils;
  }
}
