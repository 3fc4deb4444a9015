package com.elriro.debug.referrer.di

import com.core.config.AppConfig
import com.prinotra.vottak.response.converter.ResponseConverterFactory
import com.elriro.debug.referrer.data.api.ReferrerSwitchApi

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class RefSwitchModule {

    /**
     * Unscoped, so each injection gets a new client with default settings.
     */
    @Provides
    fun provideOkHttp(): OkHttpClient {
        return OkHttpClient.Builder().build()
    }

    @Provides
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        responseConverterFactory: ResponseConverterFactory,
        moshiConverterFactory: MoshiConverterFactory,
        appConfig: AppConfig,
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(appConfig.HOST)
            .client(okHttpClient)
            .addConverterFactory(responseConverterFactory)
            .addConverterFactory(moshiConverterFactory)
            .build()
    }

    @Provides
    fun provideRefSwitchApi(retrofit: Retrofit): ReferrerSwitchApi {
        return retrofit.create(ReferrerSwitchApi::class.java)
    }
}
