/*
 * Supplies a SignUpConfirmFragment with six collaborators: settings manager, network utilities,
 * server API service, date-time helper, an Android Context and an EmailCodeHelper. Each comes from
 * a Provider stored at construction. injectMembers calls each provider once, in that order, and
 * passes the value to a public static setter that writes the corresponding field. Because every
 * setter assigns directly, repeated injection overwrites all six fields, and a throwing provider
 * leaves the fields after it unchanged.
 */
package com.prinotra.vottak.ui.login;

import android.content.Context;

import com.prinotra.vottak.featurePincode.ui.EmailCodeHelper;
import com.elriro.common.old.ServerApiService;
import com.elriro.common.old.util.ClientSettingsManager;
import com.elriro.common.old.util.DateTimeHelper;
import com.elriro.common.old.util.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpConfirmFragment_MembersInjector implements MembersInjector<SignUpConfirmFragment> {
  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ServerApiService> serverApiServiceProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<EmailCodeHelper> emailCodeHelperProvider;

  /**
   * The parameter order here must match the order used by create and the field assignments. All
   * six types differ, so a mismatch is caught at compile time.
   */
  public SignUpConfirmFragment_MembersInjector(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider, Provider<Context> appContextProvider,
      Provider<EmailCodeHelper> emailCodeHelperProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.serverApiServiceProvider = serverApiServiceProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
    this.appContextProvider = appContextProvider;
    this.emailCodeHelperProvider = emailCodeHelperProvider;
  }

  /**
   * Returns a new injector over the six providers without calling any of them. Resolution happens
   * only inside injectMembers.
   */
  public static MembersInjector<SignUpConfirmFragment> create(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> serverApiServiceProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider, Provider<Context> appContextProvider,
      Provider<EmailCodeHelper> emailCodeHelperProvider) {
    return new SignUpConfirmFragment_MembersInjector(settingsManagerProvider, networkUtilsProvider, serverApiServiceProvider, dateTimeHelperProvider, appContextProvider, emailCodeHelperProvider);
  }

  @Override
  public void injectMembers(SignUpConfirmFragment instance) {
    // Settings and network utilities are resolved first and the email code helper last. A provider
    // that depends on an earlier one's side effects relies on this order.
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectServerApiService(instance, serverApiServiceProvider.get());
    injectDateTimeHelper(instance, dateTimeHelperProvider.get());
    // The Context is whatever the bound provider returns. This code does not itself choose between
    // an application and an activity context.
    injectAppContext(instance, appContextProvider.get());
    injectEmailCodeHelper(instance, emailCodeHelperProvider.get());
  }

  public static void injectSettingsManager(SignUpConfirmFragment instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectNetworkUtils(SignUpConfirmFragment instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectServerApiService(SignUpConfirmFragment instance,
      ServerApiService serverApiService) {
    instance.serverApiService = serverApiService;
  }

  public static void injectDateTimeHelper(SignUpConfirmFragment instance,
      DateTimeHelper dateTimeHelper) {
    instance.dateTimeHelper = dateTimeHelper;
  }

  public static void injectAppContext(SignUpConfirmFragment instance, Context appContext) {
    instance.appContext = appContext;
  }

  /**
   * Writes the field directly. It can be used alone to swap only the email code helper while
   * keeping the other five fields.
   */
  public static void injectEmailCodeHelper(SignUpConfirmFragment instance,
      EmailCodeHelper emailCodeHelper) {
    instance.emailCodeHelper = emailCodeHelper;
  }
}
