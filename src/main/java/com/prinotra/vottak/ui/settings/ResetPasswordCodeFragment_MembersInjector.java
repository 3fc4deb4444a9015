/*
 * Fills the four injectable fields of a ResetPasswordCodeFragment: settingsManager, networkUtils,
 * serverApiService and appContext. injectMembers pulls one value from each provider and writes it
 * straight into the matching field through a static setter. The setters are public, so a single
 * field can also be set alone. Because the fields are written directly from this class, they must
 * be accessible from this package and not final.
 */
package com.prinotra.vottak.ui.settings;

import android.content.Context;

import com.elriro.common.old.ServerApiService;
import com.elriro.common.old.util.ClientSettingsManager;
import com.elriro.common.old.util.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordCodeFragment_MembersInjector implements MembersInjector<ResetPasswordCodeFragment> {
  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<Context> appContextProvider;

  public ResetPasswordCodeFragment_MembersInjector(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<Context> appContextProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<ResetPasswordCodeFragment> create(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<Context> appContextProvider) {
    return new ResetPasswordCodeFragment_MembersInjector(settingsManagerProvider, networkUtilsProvider, serverApiServiceProvider, appContextProvider);
  }

  @Override
  public void injectMembers(ResetPasswordCodeFragment instance) {
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectServerApiService(instance, serverApiServiceProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  public static void injectSettingsManager(ResetPasswordCodeFragment instance,
      ClientSettingsManager settingsManager) {
    // Assigns without a null check, so whatever value is passed in is stored as is.
    instance.settingsManager = settingsManager;
  }

  public static void injectNetworkUtils(ResetPasswordCodeFragment instance,
      NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectServerApiService(ResetPasswordCodeFragment instance,
      ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  /**
   * Overwrites any earlier value, so calling injectMembers twice replaces all four fields with
   * fresh provider results.
   */
  public static void injectAppContext(ResetPasswordCodeFragment instance, Context appContext) {
    instance.appContext = appContext;
  }
}
