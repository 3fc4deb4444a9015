/*
 * Injects four dependencies into a ChangeEmailFragment: a settings manager, network utilities, a
 * server API service and an application context. Providers are kept from construction.
 * injectMembers draws one value from each per call and writes it through the corresponding static
 * setter, which also works standalone for callers that already hold a value.
 */
package com.elriro.component.ui.settings;

import android.content.Context;

import com.elriro.common.legacy.data.api.ServerApiService;
import com.elriro.common.legacy.util.ClientSettingsManager;
import com.elriro.common.legacy.util.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeEmailFragment_MembersInjector implements MembersInjector<ChangeEmailFragment> {
  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<Context> appContextProvider;

  /**
   * No provider is invoked here; resolution is deferred to injectMembers.
   */
  public ChangeEmailFragment_MembersInjector(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> serverApiServiceProvider, Provider<Context> appContextProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<ChangeEmailFragment> create(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> serverApiServiceProvider, Provider<Context> appContextProvider) {
    return new ChangeEmailFragment_MembersInjector(settingsManagerProvider, networkUtilsProvider, serverApiServiceProvider, appContextProvider);
  }

  @Override
  public void injectMembers(ChangeEmailFragment instance) {
    // Runs the four setters in field order; because every call re-queries the providers, injecting
    // the same fragment twice replaces all four fields.
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectServerApiService(instance, serverApiServiceProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  public static void injectSettingsManager(ChangeEmailFragment instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectNetworkUtils(ChangeEmailFragment instance, NetworkUtils networkUtils) {
    // Assigns networkUtils directly; the field must remain accessible from this package, and a
    // null value is stored without complaint.
    instance.networkUtils = networkUtils;
  }

  public static void injectServerApiService(ChangeEmailFragment instance,
      ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  public static void injectAppContext(ChangeEmailFragment instance, Context appContext) {
    // Same direct write for appContext; passing a null fragment throws NullPointerException here.
    instance.appContext = appContext;
  }
}
