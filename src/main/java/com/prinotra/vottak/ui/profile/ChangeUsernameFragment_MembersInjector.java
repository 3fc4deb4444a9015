/*
 * Fills four fields of a ChangeUsernameFragment from Dagger providers, the same set that
 * ChangeNameFragment receives. The providers are stored at construction. injectMembers fetches a
 * value from each and passes it to the matching static setter, settings manager first and
 * application context last. Each setter can also be called alone with a ready value.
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
public final class ChangeUsernameFragment_MembersInjector implements MembersInjector<ChangeUsernameFragment> {
  // These are kept as providers, so get() waits until injection and runs again for every fragment
  // injected.
  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<Context> appContextProvider;

  public ChangeUsernameFragment_MembersInjector(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> serverApiServiceProvider, Provider<Context> appContextProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.appContextProvider = appContextProvider;
  }

  // A factory method that equals calling the constructor.
  public static MembersInjector<ChangeUsernameFragment> create(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> serverApiServiceProvider, Provider<Context> appContextProvider) {
    return new ChangeUsernameFragment_MembersInjector(settingsManagerProvider, networkUtilsProvider, serverApiServiceProvider, appContextProvider);
  }

  // An exception from any get() ends injection there. Earlier fields keep their new values, while
  // later ones stay as they were.
  @Override
  public void injectMembers(ChangeUsernameFragment instance) {
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectServerApiService(instance, serverApiServiceProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  public static void injectSettingsManager(ChangeUsernameFragment instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectNetworkUtils(ChangeUsernameFragment instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectServerApiService(ChangeUsernameFragment instance,
      ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  // Writes the field directly, so ChangeUsernameFragment must expose appContext to this package;
  // null passes through unchecked.
  public static void injectAppContext(ChangeUsernameFragment instance, Context appContext) {
    instance.appContext = appContext;
  }
}
