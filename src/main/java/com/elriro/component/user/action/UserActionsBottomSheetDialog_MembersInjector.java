/*
 * Fills five fields of a UserActionsBottomSheetDialog: the settings manager, network utilities,
 * server API service, date-time helper and application Context. The constructor stores one
 * provider per field. injectMembers later pulls a value from each provider and passes it to the
 * matching static setter. The setters assign fields directly and can each be called on their own
 * to set a single field.
 */
package com.elriro.component.user.action;

import android.content.Context;

import com.elriro.common.old.ServerApiService;
import com.elriro.common.old.util.ClientSettingsManager;
import com.elriro.common.old.util.DateTimeHelper;
import com.elriro.common.old.util.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserActionsBottomSheetDialog_MembersInjector implements MembersInjector<UserActionsBottomSheetDialog> {
  /**
   * There is one provider per injected field, and none is called until injectMembers runs.
   */
  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  private final Provider<Context> appContextProvider;

  public UserActionsBottomSheetDialog_MembersInjector(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider, Provider<Context> appContextProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
    this.appContextProvider = appContextProvider;
  }

  /**
   * Parameters follow the constructor's order. All five provider types differ, so passing them in
   * the wrong order fails to compile instead of silently crossing fields.
   */
  public static MembersInjector<UserActionsBottomSheetDialog> create(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider, Provider<Context> appContextProvider) {
    return new UserActionsBottomSheetDialog_MembersInjector(settingsManagerProvider, networkUtilsProvider, serverApiServiceProvider, dateTimeHelperProvider, appContextProvider);
  }

  @Override
  public void injectMembers(UserActionsBottomSheetDialog instance) {
    // Fields are set in the order listed. If any provider throws, the fields after it stay
    // unassigned.
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectServerApiService(instance, serverApiServiceProvider.get());
    injectDateTimeHelper(instance, dateTimeHelperProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  public static void injectSettingsManager(UserActionsBottomSheetDialog instance,
      ClientSettingsManager settingsManager) {
    // Direct assignment needs the dialog's field to be visible from this package. No null check is
    // made on the value.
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

  public static void injectDateTimeHelper(UserActionsBottomSheetDialog instance,
      DateTimeHelper dateTimeHelper) {
    instance.dateTimeHelper = dateTimeHelper;
  }

  public static void injectAppContext(UserActionsBottomSheetDialog instance, Context appContext) {
    // The Context follows the same pattern; which Context arrives depends on the provider's
    // binding.
    instance.appContext = appContext;
  }
}
