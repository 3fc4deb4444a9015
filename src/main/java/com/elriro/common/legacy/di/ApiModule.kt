/*
 * Supplies a ServerApi implementation by having the injected Retrofit instance generate one for
 * the interface.
 */
package com.elriro.common.legacy.di

import com.elriro.common.legacy.data.api.ServerApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ApiModule {
    @Provides
    fun provideServerApi(retrofit: Retrofit): ServerApi =
        retrofit.create(ServerApi::class.java)
}
