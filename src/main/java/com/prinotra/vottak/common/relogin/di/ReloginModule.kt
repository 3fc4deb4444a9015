/*
 * Dagger module that builds ReLoginApi from the Retrofit instance qualified by AuthRetrofit, so
 * relogin requests use that client's setup.
 */
package com.prinotra.vottak.common.relogin.di

import com.prinotra.vottak.common.network.retrofit.di.AuthRetrofit
import com.prinotra.vottak.common.relogin.data.api.ReLoginApi

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class ReloginModule {

    @Provides
    fun provideReLoginApi(@AuthRetrofit retrofit: Retrofit): ReLoginApi =
        retrofit.create(ReLoginApi::class.java)
}
