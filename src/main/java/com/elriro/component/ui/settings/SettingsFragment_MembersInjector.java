/*
 * Wires five dependencies into a SettingsFragment: a settings manager, network utilities, a server
 * API service, an application context and a paywall navigator. The constructor and create only
 * keep one provider per field. injectMembers later asks each provider for a value once, in that
 * order, and stores it through the matching static setter. Those setters are public and static, so
 * a caller holding concrete objects can set any single field without going through providers.
 */
package com.elriro.component.ui.settings;

import android.content.Context;

import com.elriro.common.legacy.data.api.ServerApiService;
import com.elriro.common.legacy.util.ClientSettingsManager;
import com.elriro.common.legacy.util.NetworkUtils;
import com.elriro.navigator.paywall.PaywallNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<PaywallNavigator> paywallNavigatorProvider;

  /**
   * Nothing is resolved here; the paywall navigator and the other dependencies are fetched only
   * when injectMembers runs.
   */
  public SettingsFragment_MembersInjector(Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> serverApiServiceProvider, Provider<Context> appContextProvider,
      Provider<PaywallNavigator> paywallNavigatorProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.appContextProvider = appContextProvider;
    this.paywallNavigatorProvider = paywallNavigatorProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> serverApiServiceProvider, Provider<Context> appContextProvider,
      Provider<PaywallNavigator> paywallNavigatorProvider) {
    return new SettingsFragment_MembersInjector(settingsManagerProvider, networkUtilsProvider, serverApiServiceProvider, appContextProvider, paywallNavigatorProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Running again replaces all five fields with the providers' current results. If one get()
    // throws, the fields before it stay set and the later ones keep their old values.
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectServerApiService(instance, serverApiServiceProvider.get());
    injectAppContext(instance, appContextProvider.get());
    injectPaywallNavigator(instance, paywallNavigatorProvider.get());
  }

  public static void injectSettingsManager(SettingsFragment instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectNetworkUtils(SettingsFragment instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectServerApiService(SettingsFragment instance,
      ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  public static void injectAppContext(SettingsFragment instance, Context appContext) {
    instance.appContext = appContext;
  }

  public static void injectPaywallNavigator(SettingsFragment instance,
      PaywallNavigator paywallNavigator) {
    // Plain assignment to paywallNavigator, which must remain accessible from this package; no
    // null check is made.
    instance.paywallNavigator = paywallNavigator;
  }
}
