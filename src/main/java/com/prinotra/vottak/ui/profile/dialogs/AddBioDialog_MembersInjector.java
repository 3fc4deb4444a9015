/*
 * Fills four fields of an AddBioDialog from javax.inject providers captured when the injector is
 * built. The constructor or create stores one provider per dependency. injectMembers then asks
 * each provider for a value and passes it to a static setter that writes the matching field
 * directly. Because no setter on the dialog is used, those fields must be visible from this
 * package.
 */
package com.prinotra.vottak.ui.profile.dialogs;

import android.content.Context;

import com.elriro.common.old.ServerApiService;
import com.elriro.common.old.util.ClientSettingsManager;
import com.elriro.common.old.util.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("QualifierWithTypeUse")
public final class AddBioDialog_MembersInjector implements MembersInjector<AddBioDialog> {
  /**
   * There is one provider per field. None is checked for null, so a null provider fails with a
   * NullPointerException only when injectMembers calls get on it.
   */
  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<Context> appContextProvider;

  public AddBioDialog_MembersInjector(Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> serverApiServiceProvider, Provider<Context> appContextProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.appContextProvider = appContextProvider;
  }

  /**
   * Static factory with the same effect as the constructor; it returns the injector typed as
   * Dagger's MembersInjector interface.
   */
  public static MembersInjector<AddBioDialog> create(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> serverApiServiceProvider, Provider<Context> appContextProvider) {
    return new AddBioDialog_MembersInjector(settingsManagerProvider, networkUtilsProvider, serverApiServiceProvider, appContextProvider);
  }

  @Override
  public void injectMembers(AddBioDialog instance) {
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectServerApiService(instance, serverApiServiceProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  public static void injectSettingsManager(AddBioDialog instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectNetworkUtils(AddBioDialog instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectServerApiService(AddBioDialog instance,
      ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  public static void injectAppContext(AddBioDialog instance, Context appContext) {
    instance.appContext = appContext;
  }
}
