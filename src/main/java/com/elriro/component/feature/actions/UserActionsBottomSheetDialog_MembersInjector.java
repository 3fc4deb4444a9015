/*
 * Fills four injectable fields of a UserActionsBottomSheetDialog from Dagger providers. The
 * constructor or create() stores one provider per dependency. injectMembers then calls get() on
 * each provider and passes the value to a static setter that assigns the matching field directly.
 * The static setters can also be called on their own to set a single field with a given value.
 */
package com.elriro.component.feature.actions;

import android.content.Context;

import com.elriro.common.legacy.data.api.ServerApiService;
import com.elriro.common.legacy.util.ClientSettingsManager;
import com.elriro.common.legacy.util.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserActionsBottomSheetDialog_MembersInjector implements MembersInjector<UserActionsBottomSheetDialog> {
  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<Context> appContextProvider;

  public UserActionsBottomSheetDialog_MembersInjector(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> serverApiServiceProvider, Provider<Context> appContextProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<UserActionsBottomSheetDialog> create(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> serverApiServiceProvider, Provider<Context> appContextProvider) {
    return new UserActionsBottomSheetDialog_MembersInjector(settingsManagerProvider, networkUtilsProvider, serverApiServiceProvider, appContextProvider);
  }

  @Override
  public void injectMembers(UserActionsBottomSheetDialog instance) {
    // Fields are set in a fixed order, settings manager, network utils, API service, then context,
    // with one provider call each. Every injectMembers call asks the providers again, so values
    // can differ between calls unless the providers return the same object.
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectServerApiService(instance, serverApiServiceProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  public static void injectSettingsManager(UserActionsBottomSheetDialog instance,
      ClientSettingsManager settingsManager) {
    // This is a plain field assignment, so the dialog's field must be visible to this package; a
    // null argument is stored as null without a check.
    instance.settingsManager = settingsManager;
  }

  public static void injectNetworkUtils(UserActionsBottomSheetDialog instance,
      NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectServerApiService(UserActionsBottomSheetDialog instance,
      ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  public static void injectAppContext(UserActionsBottomSheetDialog instance, Context appContext) {
    instance.appContext = appContext;
  }
}
