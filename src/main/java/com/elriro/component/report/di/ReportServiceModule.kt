/*
 * Dagger module that builds ReportApi from the graph's Retrofit instance. Because it is unscoped,
 * each injection calls create again.
 */
package com.elriro.component.report.di

import com.elriro.component.report.data.ReportApi

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class ReportServiceModule {

    @Provides
    fun provideReportApi(
        retrofit: Retrofit
    ): ReportApi = retrofit.create(ReportApi::class.java)
}
