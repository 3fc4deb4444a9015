/*
 * Sets three fields of a ResetPasswordConfirmDialog (settings manager, server API service and
 * network utilities) from Providers stored when the injector is built. injectMembers calls each
 * provider's get() once and routes the result through a public static setter that assigns the
 * field. The setters can also be used separately, and they overwrite any earlier value.
 */
package com.prinotra.vottak.ui.login;

import com.elriro.common.old.ServerApiService;
import com.elriro.common.old.util.ClientSettingsManager;
import com.elriro.common.old.util.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordConfirmDialog_MembersInjector implements MembersInjector<ResetPasswordConfirmDialog> {
  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public ResetPasswordConfirmDialog_MembersInjector(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  /**
   * Static equivalent of the constructor. Since the three provider types differ, passing them in
   * the wrong order fails to compile.
   */
  public static MembersInjector<ResetPasswordConfirmDialog> create(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ResetPasswordConfirmDialog_MembersInjector(settingsManagerProvider, serverApiServiceProvider, networkUtilsProvider);
  }

  @Override
  public void injectMembers(ResetPasswordConfirmDialog instance) {
    // The order of these calls sets the order of provider lookups. A failing lookup leaves every
    // field after it unassigned.
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectServerApiService(instance, serverApiServiceProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
  }

  public static void injectSettingsManager(ResetPasswordConfirmDialog instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectServerApiService(ResetPasswordConfirmDialog instance,
      ServerApiService serverApiService) {
    // A direct field write with no null check, so the dialog holds exactly what the provider
    // returned.
    instance.serverApiService = serverApiService;
  }

  public static void injectNetworkUtils(ResetPasswordConfirmDialog instance,
      NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }
}
