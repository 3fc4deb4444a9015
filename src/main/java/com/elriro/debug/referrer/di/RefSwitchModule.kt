/*
 * Builds the network stack for the referrer switch: a dedicated OkHttpClient feeds a dedicated
 * Retrofit, which then creates ReferrerSwitchApi. The refSwitch name keeps this client and this
 * Retrofit apart from other bindings of the same types.
 */
package com.elriro.debug.referrer.di

import com.core.config.AppConfig
import com.prinotra.vottak.response.converter.ResponseConverterFactory
import com.elriro.debug.referrer.data.api.ReferrerSwitchApi

import dagger.Module
import dagger.Provides

import javax.inject.Named

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class RefSwitchModule {

    private companion object {
        const val REF_SWITCH = "refSwitch"
    }

    @Provides
    @Named(REF_SWITCH)
    fun provideOkHttp(): OkHttpClient {
        // Uses builder defaults only; no interceptors or timeouts are set here.
        return OkHttpClient.Builder().build()
    }

    @Provides
    @Named(REF_SWITCH)
    fun provideRetrofit(
        @Named(REF_SWITCH) okHttpClient: OkHttpClient,
        responseConverterFactory: ResponseConverterFactory,
        moshiConverterFactory: MoshiConverterFactory,
        appConfig: AppConfig,
    ): Retrofit {
        // Retrofit tries converter factories in the order they were added. The response converter
        // gets first pick, and Moshi handles whatever it declines.
        return Retrofit.Builder()
            .baseUrl(appConfig.HOST)
            .client(okHttpClient)
            .addConverterFactory(responseConverterFactory)
            .addConverterFactory(moshiConverterFactory)
            .build()
    }

    @Provides
    fun provideRefSwitchApi(@Named(REF_SWITCH) retrofit: Retrofit): ReferrerSwitchApi {
        return retrofit.create(ReferrerSwitchApi::class.java)
    }
}
