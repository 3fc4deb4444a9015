/*
 * Fills a ReportBottomSheetDialog's settings manager, report API and application context fields
 * from three Dagger providers. The providers are stored at construction. injectMembers reads each
 * in turn and hands the value to a matching static setter that writes the field directly. The
 * setters can be called alone to set one field.
 */
package com.elriro.component.feature.report;

import android.content.Context;

import com.elriro.common.legacy.util.ClientSettingsManager;
import com.elriro.component.feature.report.data.ReportApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportBottomSheetDialog_MembersInjector implements MembersInjector<ReportBottomSheetDialog> {
  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<ReportApi> reportApiProvider;

  private final Provider<Context> appContextProvider;

  public ReportBottomSheetDialog_MembersInjector(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<ReportApi> reportApiProvider, Provider<Context> appContextProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.reportApiProvider = reportApiProvider;
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<ReportBottomSheetDialog> create(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<ReportApi> reportApiProvider, Provider<Context> appContextProvider) {
    return new ReportBottomSheetDialog_MembersInjector(settingsManagerProvider, reportApiProvider, appContextProvider);
  }

  @Override
  public void injectMembers(ReportBottomSheetDialog instance) {
    // The order is settings manager, report API, then context, and each call asks all three
    // providers again.
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectReportApi(instance, reportApiProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  public static void injectSettingsManager(ReportBottomSheetDialog instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectReportApi(ReportBottomSheetDialog instance, ReportApi reportApi) {
    instance.reportApi = reportApi;
  }

  public static void injectAppContext(ReportBottomSheetDialog instance, Context appContext) {
    // Stores whatever Context the provider gives, with no null check; the field must be visible to
    // this package.
    instance.appContext = appContext;
  }
}
