/*
 * Fills an EditProfileFragment's settings manager, network utilities, API service and application
 * context from Dagger providers. Construction only stores the providers. injectMembers calls get()
 * on each in that order and passes the result to the matching static setter, which assigns the
 * fragment field directly. The setters also accept values without a provider, so a caller can set
 * one field alone.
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
public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  // Providers defer the lookup: nothing is fetched until injectMembers runs, and it fetches again
  // each time it runs.
  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<Context> appContextProvider;

  public EditProfileFragment_MembersInjector(Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> serverApiServiceProvider, Provider<Context> appContextProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.appContextProvider = appContextProvider;
  }

  // Equivalent to the constructor.
  public static MembersInjector<EditProfileFragment> create(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> serverApiServiceProvider, Provider<Context> appContextProvider) {
    return new EditProfileFragment_MembersInjector(settingsManagerProvider, networkUtilsProvider, serverApiServiceProvider, appContextProvider);
  }

  // Calling this twice on the same fragment overwrites all four fields with newly fetched values.
  @Override
  public void injectMembers(EditProfileFragment instance) {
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

  // There is no null check, and the fragment field must be visible to this package for the
  // assignment to compile.
  public static void injectAppContext(EditProfileFragment instance, Context appContext) {
    instance.appContext = appContext;
  }
}
