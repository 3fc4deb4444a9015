/*
 * Builds a ReportApi by passing a Retrofit instance to ReportServiceModule.provideReportApi. get()
 * fetches the Retrofit from its provider on every call. The static provideReportApi takes a
 * Retrofit the caller already holds. Both paths reject a null result.
 */
package com.elriro.component.report.di;

import com.elriro.component.report.data.ReportApi;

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
    // Retrofit is requested at each get() and not at construction, so the factory can exist before
    // any Retrofit has been built.
    return provideReportApi(module, retrofitProvider.get());
  }

  public static ReportServiceModule_ProvideReportApiFactory create(ReportServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ReportServiceModule_ProvideReportApiFactory(module, retrofitProvider);
  }

  public static ReportApi provideReportApi(ReportServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideReportApi(retrofit));
  }
}
