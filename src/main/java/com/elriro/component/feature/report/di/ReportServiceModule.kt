/*
 * Dagger module that builds ReportApi from whichever Retrofit instance the graph provides.
 */
package com.elriro.component.feature.report.di

import com.elriro.component.feature.report.data.ReportApi

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class ReportServiceModule {

    @Provides
    fun provideReportApi(retrofit: Retrofit): ReportApi =
        retrofit.create(ReportApi::class.java)
}
