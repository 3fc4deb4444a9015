/*
 * Gives a ManageAccountFragment its settings manager, network utilities, server API service and
 * auth navigator; no Context field is set here. Four providers are held from construction.
 * injectMembers fetches one value from each per call, in that order, and passes it to a static
 * setter. Each setter may also be called directly with an existing object.
 */
package com.elriro.component.ui.settings;

import com.elriro.common.legacy.data.api.ServerApiService;
import com.elriro.common.legacy.util.ClientSettingsManager;
import com.elriro.common.legacy.util.NetworkUtils;
import com.elriro.navigator.auth.AuthNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageAccountFragment_MembersInjector implements MembersInjector<ManageAccountFragment> {
  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<AuthNavigator> authNavigatorProvider;

  /**
   * The providers are only saved; the auth navigator and the rest are not obtained until
   * injection.
   */
  public ManageAccountFragment_MembersInjector(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<AuthNavigator> authNavigatorProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.authNavigatorProvider = authNavigatorProvider;
  }

  public static MembersInjector<ManageAccountFragment> create(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<AuthNavigator> authNavigatorProvider) {
    return new ManageAccountFragment_MembersInjector(settingsManagerProvider, networkUtilsProvider, serverApiServiceProvider, authNavigatorProvider);
  }

  @Override
  public void injectMembers(ManageAccountFragment instance) {
    // Every call queries all four providers again and overwrites the fields; an exception from one
    // get() stops the sequence with earlier fields already written.
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectServerApiService(instance, serverApiServiceProvider.get());
    injectAuthNavigator(instance, authNavigatorProvider.get());
  }

  public static void injectSettingsManager(ManageAccountFragment instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectNetworkUtils(ManageAccountFragment instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectServerApiService(ManageAccountFragment instance,
      ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  public static void injectAuthNavigator(ManageAccountFragment instance,
      AuthNavigator authNavigator) {
    // Writes authNavigator straight into the fragment, so that field must stay visible to this
    // package; null is stored as given.
    instance.authNavigator = authNavigator;
  }
}
