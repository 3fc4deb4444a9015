/*
 * Populates five fields of a LogInDialog from Providers captured at construction: the settings
 * manager, server API service, Retrofit instance, network utilities and date-time helper.
 * injectMembers pulls one value from each provider in that order and passes it to the matching
 * static setter, which assigns the field directly. The setters are public and static, so one field
 * can be set without the other four.
 */
package com.prinotra.vottak.ui.login;

import com.elriro.common.old.ServerApiService;
import com.elriro.common.old.util.ClientSettingsManager;
import com.elriro.common.old.util.DateTimeHelper;
import com.elriro.common.old.util.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LogInDialog_MembersInjector implements MembersInjector<LogInDialog> {
  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  public LogInDialog_MembersInjector(Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<Retrofit> retrofitProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.retrofitProvider = retrofitProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
  }

  /**
   * Returns a new injector over the same five providers, in the same argument order as the
   * constructor. The caller's providers are stored, not called, until injectMembers runs.
   */
  public static MembersInjector<LogInDialog> create(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<ServerApiService> serverApiServiceProvider, Provider<Retrofit> retrofitProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider) {
    return new LogInDialog_MembersInjector(settingsManagerProvider, serverApiServiceProvider, retrofitProvider, networkUtilsProvider, dateTimeHelperProvider);
  }

  @Override
  public void injectMembers(LogInDialog instance) {
    // If a provider throws, injection stops at that point. Fields set by earlier lines keep their
    // new values and later fields stay untouched.
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectServerApiService(instance, serverApiServiceProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectDateTimeHelper(instance, dateTimeHelperProvider.get());
  }

  public static void injectSettingsManager(LogInDialog instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectServerApiService(LogInDialog instance,
      ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  /**
   * Overwrites whatever the field already held. Calling injectMembers again replaces all five
   * fields with fresh provider results.
   */
  public static void injectRetrofit(LogInDialog instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectNetworkUtils(LogInDialog instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectDateTimeHelper(LogInDialog instance, DateTimeHelper dateTimeHelper) {
    instance.dateTimeHelper = dateTimeHelper;
  }
}
