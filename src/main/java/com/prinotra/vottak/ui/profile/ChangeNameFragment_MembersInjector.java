/*
 * Fills four fields of a ChangeNameFragment from Dagger providers: settings manager, network
 * utilities, API service and application context. The constructor or create() keeps the providers.
 * Each injectMembers call pulls a value from every provider and hands it to the matching static
 * setter in that order. Unlike the notifications injector, this one sets no date-time helper.
 */
package com.prinotra.vottak.ui.profile;

import android.content.Context;

import com.elriro.common.old.ServerApiService;
import com.elriro.common.old.util.ClientSettingsManager;
import com.elriro.common.old.util.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeNameFragment_MembersInjector implements MembersInjector<ChangeNameFragment> {
  // These are held as providers, so values are fetched for each injected fragment rather than once
  // when this injector is built.
  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<Context> appContextProvider;

  public ChangeNameFragment_MembersInjector(Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> serverApiServiceProvider, Provider<Context> appContextProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.appContextProvider = appContextProvider;
  }

  // A static twin of the constructor, typed as MembersInjector.
  public static MembersInjector<ChangeNameFragment> create(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> serverApiServiceProvider, Provider<Context> appContextProvider) {
    return new ChangeNameFragment_MembersInjector(settingsManagerProvider, networkUtilsProvider, serverApiServiceProvider, appContextProvider);
  }

  // The setters write package-visible fields directly. If a provider's get() throws, the fields
  // after it stay unset on the fragment.
  @Override
  public void injectMembers(ChangeNameFragment instance) {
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

  // A plain assignment with no null check; calling it again replaces the earlier context.
  public static void injectAppContext(ChangeNameFragment instance, Context appContext) {
    instance.appContext = appContext;
  }
}
