/*
 * Builds AuthApi from an injected Retrofit; it is unscoped, so every injection calls create again.
 */
package com.prinotra.vottak.component.auth.di

import com.prinotra.vottak.component.auth.data.api.AuthApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class AuthModule {

    @Provides
    fun provideAuthApi(
        retrofit: Retrofit
    ): AuthApi = retrofit.create(AuthApi::class.java)
}
