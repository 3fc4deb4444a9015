/*
 * Fills five fields of a NotificationsFragment from Dagger providers. The constructor or create()
 * stores one provider per dependency. Each injectMembers call asks every provider for a value and
 * passes it to the matching static setter in a fixed order: settings manager, network utilities,
 * API service, date-time helper, then application context. The static setters also work alone,
 * taking a ready value instead of a provider.
 */
package com.prinotra.vottak.ui.notifications;

import android.content.Context;

import com.elriro.common.old.ServerApiService;
import com.elriro.common.old.util.ClientSettingsManager;
import com.elriro.common.old.util.DateTimeHelper;
import com.elriro.common.old.util.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  // Providers are held instead of values, so get() runs on every injectMembers call and each
  // fragment receives whatever its provider returns at that moment.
  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  private final Provider<Context> appContextProvider;

  public NotificationsFragment_MembersInjector(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider,
      Provider<Context> appContextProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
    this.appContextProvider = appContextProvider;
  }

  // Does the same as the constructor but returns the result typed as MembersInjector.
  public static MembersInjector<NotificationsFragment> create(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider,
      Provider<Context> appContextProvider) {
    return new NotificationsFragment_MembersInjector(settingsManagerProvider, networkUtilsProvider, serverApiServiceProvider, dateTimeHelperProvider, appContextProvider);
  }

  // Each setter writes the fragment's field directly, so those fields must be visible from this
  // package. If a provider's get() throws, injection stops there and the fields after it stay
  // unset.
  @Override
  public void injectMembers(NotificationsFragment instance) {
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectServerApiService(instance, serverApiServiceProvider.get());
    injectDateTimeHelper(instance, dateTimeHelperProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  public static void injectSettingsManager(NotificationsFragment instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectNetworkUtils(NotificationsFragment instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectServerApiService(NotificationsFragment instance,
      ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  public static void injectDateTimeHelper(NotificationsFragment instance,
      DateTimeHelper dateTimeHelper) {
    instance.dateTimeHelper = dateTimeHelper;
  }

  // Assigns the value as given, null included, with no check.
  public static void injectAppContext(NotificationsFragment instance, Context appContext) {
    instance.appContext = appContext;
  }
}
