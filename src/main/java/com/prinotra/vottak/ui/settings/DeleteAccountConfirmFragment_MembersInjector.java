/*
 * Injects four dependencies into a DeleteAccountConfirmFragment using providers kept from
 * construction. injectMembers obtains one value from each provider in sequence and passes it to a
 * static setter. Each setter assigns the corresponding fragment field with no checks, so the
 * fields must be reachable from this package. The structure matches the other settings-screen
 * injectors that take a Context.
 */
package com.prinotra.vottak.ui.settings;

import android.content.Context;

import com.elriro.common.old.ServerApiService;
import com.elriro.common.old.util.ClientSettingsManager;
import com.elriro.common.old.util.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("QualifierWithTypeUse")
public final class DeleteAccountConfirmFragment_MembersInjector implements MembersInjector<DeleteAccountConfirmFragment> {
  /**
   * Final provider fields, set once in the constructor and read on every injectMembers call.
   */
  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<Context> appContextProvider;

  public DeleteAccountConfirmFragment_MembersInjector(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> serverApiServiceProvider, Provider<Context> appContextProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.appContextProvider = appContextProvider;
  }

  /**
   * Builds the injector from four providers. A null argument is accepted here and surfaces only
   * when injectMembers dereferences it.
   */
  public static MembersInjector<DeleteAccountConfirmFragment> create(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> serverApiServiceProvider, Provider<Context> appContextProvider) {
    return new DeleteAccountConfirmFragment_MembersInjector(settingsManagerProvider, networkUtilsProvider, serverApiServiceProvider, appContextProvider);
  }

  /**
   * Fetches and assigns in a fixed order: settings, network, server API, context. A failing get
   * leaves the fields before it assigned and the ones after it unchanged.
   */
  @Override
  public void injectMembers(DeleteAccountConfirmFragment instance) {
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectServerApiService(instance, serverApiServiceProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  public static void injectSettingsManager(DeleteAccountConfirmFragment instance,
      ClientSettingsManager settingsManager) {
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

  /**
   * Plain field write; a second call replaces the previous Context reference.
   */
  public static void injectAppContext(DeleteAccountConfirmFragment instance, Context appContext) {
    instance.appContext = appContext;
  }
}
