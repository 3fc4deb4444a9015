/*
 * Gives an EditProfileFragment its settings manager, network utilities, server API service and
 * application context. The four providers are kept from create, and injectMembers resolves them on
 * each call and stores every value through a per-field static method. The static methods assign
 * the fields directly, which requires those fields to be reachable from this package, and any one
 * of them can be called by itself to set just that dependency.
 */
package com.elriro.component.ui.profile;

import android.content.Context;

import com.elriro.common.legacy.data.api.ServerApiService;
import com.elriro.common.legacy.util.ClientSettingsManager;
import com.elriro.common.legacy.util.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<Context> appContextProvider;

  public EditProfileFragment_MembersInjector(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> serverApiServiceProvider, Provider<Context> appContextProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> serverApiServiceProvider, Provider<Context> appContextProvider) {
    return new EditProfileFragment_MembersInjector(settingsManagerProvider, networkUtilsProvider, serverApiServiceProvider, appContextProvider);
  }

  /**
   * Call before the fragment first uses these dependencies, since this method is where they are
   * assigned.
   */
  @Override
  public void injectMembers(EditProfileFragment instance) {
    // The order here is fixed. A provider that throws stops the sequence, so fields after it keep
    // their earlier values while those before it are already replaced.
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectServerApiService(instance, serverApiServiceProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  public static void injectSettingsManager(EditProfileFragment instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectNetworkUtils(EditProfileFragment instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectServerApiService(EditProfileFragment instance,
      ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  public static void injectAppContext(EditProfileFragment instance, Context appContext) {
    instance.appContext = appContext;
  }
}
