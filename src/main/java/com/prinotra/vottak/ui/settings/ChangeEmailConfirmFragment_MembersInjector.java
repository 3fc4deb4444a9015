/*
 * Populates four fields of a ChangeEmailConfirmFragment from providers that are fixed when the
 * injector is built. Each injectMembers call fetches one value per provider and routes it through
 * a static setter that assigns the fragment's field directly. The setters are public and static,
 * so a single field can also be set without the providers. The field layout and call order match
 * the AddBioDialog injector.
 */
package com.prinotra.vottak.ui.settings;

import android.content.Context;

import com.elriro.common.old.ServerApiService;
import com.elriro.common.old.util.ClientSettingsManager;
import com.elriro.common.old.util.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("QualifierWithTypeUse")
public final class ChangeEmailConfirmFragment_MembersInjector implements MembersInjector<ChangeEmailConfirmFragment> {
  /**
   * The constructor stores this provider unchecked; the provider is only used inside
   * injectMembers.
   */
  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<Context> appContextProvider;

  public ChangeEmailConfirmFragment_MembersInjector(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> serverApiServiceProvider, Provider<Context> appContextProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.appContextProvider = appContextProvider;
  }

  /**
   * Creates the injector from the same four providers, in the same parameter order as the
   * constructor.
   */
  public static MembersInjector<ChangeEmailConfirmFragment> create(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> serverApiServiceProvider, Provider<Context> appContextProvider) {
    return new ChangeEmailConfirmFragment_MembersInjector(settingsManagerProvider, networkUtilsProvider, serverApiServiceProvider, appContextProvider);
  }

  /**
   * Order is settings, network, server API, context. An exception from any get stops the sequence,
   * so a partly injected fragment keeps whatever was assigned before the failure.
   */
  @Override
  public void injectMembers(ChangeEmailConfirmFragment instance) {
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectServerApiService(instance, serverApiServiceProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  public static void injectSettingsManager(ChangeEmailConfirmFragment instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectNetworkUtils(ChangeEmailConfirmFragment instance,
      NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectServerApiService(ChangeEmailConfirmFragment instance,
      ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  public static void injectAppContext(ChangeEmailConfirmFragment instance, Context appContext) {
    instance.appContext = appContext;
  }
}
