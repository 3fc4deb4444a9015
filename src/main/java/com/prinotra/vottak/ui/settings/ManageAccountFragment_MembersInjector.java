/*
 * Supplies a ManageAccountFragment with a settings manager, network helper and server API service,
 * taken from three providers captured at construction. injectMembers calls get on each provider
 * and routes the result through a static setter that writes the field directly. Unlike the other
 * settings injectors here that take a Context, this one sets no appContext field.
 */
package com.prinotra.vottak.ui.settings;

import com.elriro.common.old.ServerApiService;
import com.elriro.common.old.util.ClientSettingsManager;
import com.elriro.common.old.util.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("QualifierWithTypeUse")
public final class ManageAccountFragment_MembersInjector implements MembersInjector<ManageAccountFragment> {
  /**
   * Each provider is stored unchecked and queried once per injectMembers call.
   */
  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ServerApiService> serverApiServiceProvider;

  public ManageAccountFragment_MembersInjector(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> serverApiServiceProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.serverApiServiceProvider = serverApiServiceProvider;
  }

  /**
   * Same effect as the constructor; it returns the Dagger interface type.
   */
  public static MembersInjector<ManageAccountFragment> create(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> serverApiServiceProvider) {
    return new ManageAccountFragment_MembersInjector(settingsManagerProvider, networkUtilsProvider, serverApiServiceProvider);
  }

  /**
   * Assignment order is settings, network, server API. An exception from a later get leaves the
   * earlier fields already set.
   */
  @Override
  public void injectMembers(ManageAccountFragment instance) {
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectServerApiService(instance, serverApiServiceProvider.get());
  }

  public static void injectSettingsManager(ManageAccountFragment instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  /**
   * The field is assigned directly, so it must be visible from this package.
   */
  public static void injectNetworkUtils(ManageAccountFragment instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectServerApiService(ManageAccountFragment instance,
      ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }
}
