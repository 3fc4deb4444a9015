/*
 * Builds the ServerApi implementation from the shared Retrofit through its create call. The
 * provider is AppScope, so this happens once per component.
 */
package com.prinotra.vottak.application.module

import com.prinotra.vottak.application.AppScope
import com.prinotra.vottak.core.ServerApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module(includes = [RetrofitModule::class])
class ApiModule {
    @Provides
    @AppScope
    fun provideServerApi(retrofit: Retrofit): ServerApi = retrofit.create(ServerApi::class.java)
}
