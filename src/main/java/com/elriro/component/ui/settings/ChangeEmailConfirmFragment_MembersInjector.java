/*
 * Supplies a ChangeEmailConfirmFragment with its settings manager, network utilities, server API
 * service and app context. Four providers are captured when this injector is built through the
 * constructor or create. Each injectMembers call reads them in that order and routes every value
 * through a static setter. Those setters are public, so a caller holding concrete objects can
 * assign a single field without any provider.
 */
package com.elriro.component.ui.settings;

import android.content.Context;

import com.elriro.common.legacy.data.api.ServerApiService;
import com.elriro.common.legacy.util.ClientSettingsManager;
import com.elriro.common.legacy.util.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeEmailConfirmFragment_MembersInjector implements MembersInjector<ChangeEmailConfirmFragment> {
  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<Context> appContextProvider;

  /**
   * Capturing the providers does not call them, so creating the injector resolves no dependency.
   */
  public ChangeEmailConfirmFragment_MembersInjector(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> serverApiServiceProvider, Provider<Context> appContextProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<ChangeEmailConfirmFragment> create(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> serverApiServiceProvider, Provider<Context> appContextProvider) {
    return new ChangeEmailConfirmFragment_MembersInjector(settingsManagerProvider, networkUtilsProvider, serverApiServiceProvider, appContextProvider);
  }

  @Override
  public void injectMembers(ChangeEmailConfirmFragment instance) {
    // Settings manager first, app context last; if an earlier get() throws, later setters are
    // never reached and the fragment is left partly filled.
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectServerApiService(instance, serverApiServiceProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  public static void injectSettingsManager(ChangeEmailConfirmFragment instance,
      ClientSettingsManager settingsManager) {
    // Plain field assignment with no null check, which requires settingsManager to be non-private
    // in the fragment.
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
