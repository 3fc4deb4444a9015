/*
 * Fills the settings manager, network utilities, server API service and app context fields of an
 * AddBioDialog. The constructor and create only hold the four providers. injectMembers later pulls
 * one value from each provider and passes it to the matching static setter. Each setter can also
 * be called on its own with a ready value.
 */
package com.elriro.component.ui.profile.dialogs;

import android.content.Context;

import com.elriro.common.legacy.data.api.ServerApiService;
import com.elriro.common.legacy.util.ClientSettingsManager;
import com.elriro.common.legacy.util.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBioDialog_MembersInjector implements MembersInjector<AddBioDialog> {
  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<Context> appContextProvider;

  /**
   * Only stores the providers; nothing is looked up until injectMembers runs.
   */
  public AddBioDialog_MembersInjector(Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> serverApiServiceProvider, Provider<Context> appContextProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<AddBioDialog> create(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> serverApiServiceProvider, Provider<Context> appContextProvider) {
    return new AddBioDialog_MembersInjector(settingsManagerProvider, networkUtilsProvider, serverApiServiceProvider, appContextProvider);
  }

  @Override
  public void injectMembers(AddBioDialog instance) {
    // Each provider is asked once per call, in field order, and its result is stored as is.
    // Calling again overwrites all four fields with whatever the providers return then. A null
    // instance throws NullPointerException at the first assignment, after one get() has already
    // run.
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectServerApiService(instance, serverApiServiceProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  public static void injectSettingsManager(AddBioDialog instance,
      ClientSettingsManager settingsManager) {
    // Writes the field directly, so settingsManager must stay visible to this package; no null
    // check is done.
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
