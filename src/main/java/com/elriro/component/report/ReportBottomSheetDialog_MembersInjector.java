/*
 * Fills a ReportBottomSheetDialog's settings manager, report API and application Context fields
 * from three providers. injectMembers pulls one value from each provider and passes it to a
 * matching static setter. Each setter can also be called alone to set just one field.
 */
package com.elriro.component.report;

import android.content.Context;

import com.elriro.common.old.util.ClientSettingsManager;
import com.elriro.component.report.data.ReportApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportBottomSheetDialog_MembersInjector implements MembersInjector<ReportBottomSheetDialog> {
  /**
   * Providers are stored instead of values, so each value is fetched when injectMembers runs and
   * not when the injector is built.
   */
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
    // The fields are set in this fixed order. If a provider throws, the fields after it stay
    // unassigned.
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectReportApi(instance, reportApiProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  public static void injectSettingsManager(ReportBottomSheetDialog instance,
      ClientSettingsManager settingsManager) {
    // Assigns the field directly, so the dialog's field must be visible from this package. The
    // value is stored without a null check.
    instance.settingsManager = settingsManager;
  }

  public static void injectReportApi(ReportBottomSheetDialog instance, ReportApi reportApi) {
    instance.reportApi = reportApi;
  }

  public static void injectAppContext(ReportBottomSheetDialog instance, Context appContext) {
    instance.appContext = appContext;
  }
}
