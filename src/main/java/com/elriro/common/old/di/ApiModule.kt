/*
 * Dagger module that builds the ServerApi implementation from an injected Retrofit instance.
 */
package com.elriro.common.old.di

import com.elriro.common.old.ServerApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ApiModule {

    @Provides
    fun provideServerApi(retrofit: Retrofit): ServerApi {
        return retrofit.create(ServerApi::class.java)
    }

}
