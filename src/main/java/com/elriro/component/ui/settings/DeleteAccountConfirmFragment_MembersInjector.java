/*
 * Populates a DeleteAccountConfirmFragment with a settings manager, network utilities, a server
 * API service and an app context. The injector is built with one provider per field and leaves
 * them untouched until injectMembers. It then pulls a value from each in declaration order and
 * stores it via the static setter for that field. Each setter can be used alone when the value is
 * already at hand.
 */
package com.elriro.component.ui.settings;

import android.content.Context;

import com.elriro.common.legacy.data.api.ServerApiService;
import com.elriro.common.legacy.util.ClientSettingsManager;
import com.elriro.common.legacy.util.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteAccountConfirmFragment_MembersInjector implements MembersInjector<DeleteAccountConfirmFragment> {
  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<Context> appContextProvider;

  /**
   * Storing the providers is all construction does; no value is created or fetched yet.
   */
  public DeleteAccountConfirmFragment_MembersInjector(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> serverApiServiceProvider, Provider<Context> appContextProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<DeleteAccountConfirmFragment> create(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> serverApiServiceProvider, Provider<Context> appContextProvider) {
    return new DeleteAccountConfirmFragment_MembersInjector(settingsManagerProvider, networkUtilsProvider, serverApiServiceProvider, appContextProvider);
  }

  @Override
  public void injectMembers(DeleteAccountConfirmFragment instance) {
    // If any get() throws, the fields set before it stay assigned and the rest keep their prior
    // values.
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectServerApiService(instance, serverApiServiceProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  public static void injectSettingsManager(DeleteAccountConfirmFragment instance,
      ClientSettingsManager settingsManager) {
    // Direct assignment with no null check; settingsManager in the fragment must not be private or
    // this will not compile.
    instance.settingsManager = settingsManager;
  }

  public static void injectNetworkUtils(DeleteAccountConfirmFragment instance,
      NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectServerApiService(DeleteAccountConfirmFragment instance,
      ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  public static void injectAppContext(DeleteAccountConfirmFragment instance, Context appContext) {
    instance.appContext = appContext;
  }
}
