/*
 * Injects five fields into a SignUpFragment from Providers kept since construction: network
 * utilities, settings manager, server API service, date-time helper and an Android Context.
 * injectMembers resolves each provider once per call in that order and delegates to a public
 * static setter that writes the field. Unlike the dialog injectors here, network utilities are
 * resolved before the settings manager.
 */
package com.prinotra.vottak.ui.login;

import android.content.Context;

import com.elriro.common.old.ServerApiService;
import com.elriro.common.old.util.ClientSettingsManager;
import com.elriro.common.old.util.DateTimeHelper;
import com.elriro.common.old.util.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  private final Provider<Context> appContextProvider;

  /**
   * Only stores the providers. No provider is called until injectMembers, so constructing the
   * injector has no side effects on the bindings.
   */
  public SignUpFragment_MembersInjector(Provider<NetworkUtils> networkUtilsProvider,
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider, Provider<Context> appContextProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<SignUpFragment> create(
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider, Provider<Context> appContextProvider) {
    return new SignUpFragment_MembersInjector(networkUtilsProvider, settingsManagerProvider, serverApiServiceProvider, dateTimeHelperProvider, appContextProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    // Each line resolves one provider and assigns it immediately. An exception midway leaves a
    // partly injected fragment with the earlier fields already set.
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectServerApiService(instance, serverApiServiceProvider.get());
    injectDateTimeHelper(instance, dateTimeHelperProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  public static void injectNetworkUtils(SignUpFragment instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectSettingsManager(SignUpFragment instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectServerApiService(SignUpFragment instance,
      ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  public static void injectDateTimeHelper(SignUpFragment instance, DateTimeHelper dateTimeHelper) {
    instance.dateTimeHelper = dateTimeHelper;
  }

  /**
   * Stores the Context exactly as supplied, replacing any earlier value, and does no null check.
   */
  public static void injectAppContext(SignUpFragment instance, Context appContext) {
    instance.appContext = appContext;
  }
}
