/*
 * Sets three fields of a ChangeUsernameDialog from providers captured at construction.
 * injectMembers pulls one value from each provider and hands it to a static setter that assigns
 * the field directly, so those fields must be reachable from this package. Unlike the AddBioDialog
 * injector, this one supplies no Context.
 */
package com.prinotra.vottak.ui.profile.dialogs;

import com.elriro.common.old.ServerApiService;
import com.elriro.common.old.util.ClientSettingsManager;
import com.elriro.common.old.util.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("QualifierWithTypeUse")
public final class ChangeUsernameDialog_MembersInjector implements MembersInjector<ChangeUsernameDialog> {
  /**
   * Held for the injector's whole lifetime; get is called on it at every injectMembers call.
   */
  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public ChangeUsernameDialog_MembersInjector(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<ChangeUsernameDialog> create(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ChangeUsernameDialog_MembersInjector(settingsManagerProvider, serverApiServiceProvider, networkUtilsProvider);
  }

  /**
   * Assigns in the order settings, server API, network. A throwing get leaves the earlier fields
   * already assigned and the later ones untouched.
   */
  @Override
  public void injectMembers(ChangeUsernameDialog instance) {
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectServerApiService(instance, serverApiServiceProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
  }

  public static void injectSettingsManager(ChangeUsernameDialog instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectServerApiService(ChangeUsernameDialog instance,
      ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  /**
   * Stores the value exactly as given, null included, because no check is made.
   */
  public static void injectNetworkUtils(ChangeUsernameDialog instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }
}
