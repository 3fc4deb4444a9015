/*
 * Fills the five injectable fields of a SettingsFragment. Four are the same ones
 * ResetPasswordCodeFragment receives (settingsManager, networkUtils, serverApiService,
 * appContext), and the fifth is paywallNavigator. injectMembers gets one value from each provider
 * in field order and stores it with the matching static setter, which assigns the field directly.
 * create only wraps the constructor, and the public setters can be called alone to set or replace
 * one field.
 */
package com.prinotra.vottak.ui.settings;

import android.content.Context;

import com.elriro.common.old.ServerApiService;
import com.elriro.common.old.util.ClientSettingsManager;
import com.elriro.common.old.util.NetworkUtils;
import com.elriro.navigator.paywall.PaywallNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<Context> appContextProvider;

  /**
   * Supplies the PaywallNavigator, the one dependency this injector has that
   * ResetPasswordCodeFragment_MembersInjector does not.
   */
  private final Provider<PaywallNavigator> paywallNavigatorProvider;

  public SettingsFragment_MembersInjector(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<Context> appContextProvider,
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
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<Context> appContextProvider,
      Provider<PaywallNavigator> paywallNavigatorProvider) {
    return new SettingsFragment_MembersInjector(settingsManagerProvider, networkUtilsProvider, serverApiServiceProvider, appContextProvider, paywallNavigatorProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectServerApiService(instance, serverApiServiceProvider.get());
    injectAppContext(instance, appContextProvider.get());
    injectPaywallNavigator(instance, paywallNavigatorProvider.get());
  }

  public static void injectSettingsManager(SettingsFragment instance,
      ClientSettingsManager settingsManager) {
    // Assigns without a null check, so whatever value is passed in is stored as is.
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
    // Overwrites any earlier navigator. A second injectMembers call therefore replaces it with a
    // fresh value from the provider.
    instance.paywallNavigator = paywallNavigator;
  }
}
