/*
 * Dagger module that provides ConfigAdApi by having the injected Retrofit instance generate an
 * implementation of the interface.
 */
package com.elriro.component.ads.config.data.di

import com.elriro.component.ads.config.data.api.ConfigAdApi

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class AdConfigApiModule {

    @Provides
    fun provideAdConfigApi(
        retrofit: Retrofit
    ): ConfigAdApi =
        retrofit.create(ConfigAdApi::class.java)
}
