/*
 * Fills four injectable fields of a ChangeNameFragment: the settings manager, the network
 * utilities, the server API service and the application context. create bundles the four
 * providers. injectMembers then resolves each provider and writes the value through one static
 * inject method per field. The static methods can also be called alone, for example to set a
 * single field, and because they assign straight into the fields, those fields must be visible to
 * this package.
 */
package com.elriro.component.ui.profile;

import android.content.Context;

import com.elriro.common.legacy.data.api.ServerApiService;
import com.elriro.common.legacy.util.ClientSettingsManager;
import com.elriro.common.legacy.util.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeNameFragment_MembersInjector implements MembersInjector<ChangeNameFragment> {
  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<Context> appContextProvider;

  public ChangeNameFragment_MembersInjector(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> serverApiServiceProvider, Provider<Context> appContextProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<ChangeNameFragment> create(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> serverApiServiceProvider, Provider<Context> appContextProvider) {
    return new ChangeNameFragment_MembersInjector(settingsManagerProvider, networkUtilsProvider, serverApiServiceProvider, appContextProvider);
  }

  /**
   * Must run before the fragment reads any of these fields, since nothing else shown here assigns
   * them.
   */
  @Override
  public void injectMembers(ChangeNameFragment instance) {
    // Fields are set in a fixed order, and each value comes from its own provider, so a provider
    // that throws leaves the fields after it unassigned.
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectServerApiService(instance, serverApiServiceProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  public static void injectSettingsManager(ChangeNameFragment instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectNetworkUtils(ChangeNameFragment instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectServerApiService(ChangeNameFragment instance,
      ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  public static void injectAppContext(ChangeNameFragment instance, Context appContext) {
    instance.appContext = appContext;
  }
}
