/*
 * Fills the settings manager, server API service and network utilities fields of a
 * CreateNewPasswordDialog from three Providers held since construction. injectMembers reads each
 * provider once per call and hands the value to a public static setter, which writes the matching
 * field directly. A setter can also be called on its own to set one field without touching the
 * other two. The fields are always assigned in the same order: settings manager, then server API
 * service, then network utilities.
 */
package com.prinotra.vottak.ui.login;

import com.elriro.common.old.ServerApiService;
import com.elriro.common.old.util.ClientSettingsManager;
import com.elriro.common.old.util.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateNewPasswordDialog_MembersInjector implements MembersInjector<CreateNewPasswordDialog> {
  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public CreateNewPasswordDialog_MembersInjector(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  /**
   * Does the same as the constructor but returns the result typed as the MembersInjector
   * interface. The providers are only stored here and are not called until injectMembers runs.
   */
  public static MembersInjector<CreateNewPasswordDialog> create(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new CreateNewPasswordDialog_MembersInjector(settingsManagerProvider, serverApiServiceProvider, networkUtilsProvider);
  }

  @Override
  public void injectMembers(CreateNewPasswordDialog instance) {
    // Each get() may return a new or a shared object, depending on how the provider is bound.
    // Nothing here checks for null, so a null result is stored in the field as is.
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectServerApiService(instance, serverApiServiceProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
  }

  public static void injectSettingsManager(CreateNewPasswordDialog instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectServerApiService(CreateNewPasswordDialog instance,
      ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  public static void injectNetworkUtils(CreateNewPasswordDialog instance,
      NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }
}
