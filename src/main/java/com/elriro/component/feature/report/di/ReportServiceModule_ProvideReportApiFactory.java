/*
 * Supplies the report API to a Dagger graph by handing a Retrofit instance from its provider to
 * the module's provideReportApi method. Each get call asks the provider again and calls the module
 * again, so whether one API object is shared depends on the module and the binding's scope.
 */
package com.elriro.component.feature.report.di;

import com.elriro.component.feature.report.data.ReportApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReportServiceModule_ProvideReportApiFactory implements Factory<ReportApi> {
  private final ReportServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ReportServiceModule_ProvideReportApiFactory(ReportServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReportApi get() {
    return provideReportApi(module, retrofitProvider.get());
  }

  public static ReportServiceModule_ProvideReportApiFactory create(ReportServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ReportServiceModule_ProvideReportApiFactory(module, retrofitProvider);
  }

  public static ReportApi provideReportApi(ReportServiceModule instance, Retrofit retrofit) {
    // A null result from the module throws here instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideReportApi(retrofit));
  }
}
