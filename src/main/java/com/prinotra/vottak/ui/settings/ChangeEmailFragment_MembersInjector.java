/*
 * Gives a ChangeEmailFragment its settings manager, network helper, server API service and Context
 * from four providers held since construction. injectMembers reads each provider once and
 * delegates to a static setter per field. Each setter performs a plain field write, so the
 * fragment's fields must not be private.
 */
package com.prinotra.vottak.ui.settings;

import android.content.Context;

import com.elriro.common.old.ServerApiService;
import com.elriro.common.old.util.ClientSettingsManager;
import com.elriro.common.old.util.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("QualifierWithTypeUse")
public final class ChangeEmailFragment_MembersInjector implements MembersInjector<ChangeEmailFragment> {
  /**
   * All four provider fields are final and set only by the constructor, so one injector always
   * draws from the same providers.
   */
  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<Context> appContextProvider;

  public ChangeEmailFragment_MembersInjector(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> serverApiServiceProvider, Provider<Context> appContextProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.appContextProvider = appContextProvider;
  }

  /**
   * Equivalent to calling the constructor directly; the result is exposed only as the Dagger
   * MembersInjector type.
   */
  public static MembersInjector<ChangeEmailFragment> create(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> serverApiServiceProvider, Provider<Context> appContextProvider) {
    return new ChangeEmailFragment_MembersInjector(settingsManagerProvider, networkUtilsProvider, serverApiServiceProvider, appContextProvider);
  }

  /**
   * Each call runs get on all four providers again, so injecting the same fragment twice
   * overwrites every field with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(ChangeEmailFragment instance) {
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
    instance.networkUtils = networkUtils;
  }

  public static void injectServerApiService(ChangeEmailFragment instance,
      ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  /**
   * No null check: a null Context from the provider is stored as is.
   */
  public static void injectAppContext(ChangeEmailFragment instance, Context appContext) {
    instance.appContext = appContext;
  }
}
