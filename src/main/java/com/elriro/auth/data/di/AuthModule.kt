/*
 * Supplies Dagger with Retrofit-built implementations of the auth API interfaces, each created
 * from the Retrofit instance the graph provides.
 */
package com.elriro.auth.data.di

import com.elriro.auth.data.api.AuthApi
import com.elriro.auth.data.api.FieldCheckApi
import com.elriro.auth.data.api.OAuthApi
import com.elriro.auth.data.api.ResetPasswordApi
import com.elriro.auth.data.api.SignUpApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class AuthModule {

    /**
     * None of these providers is scoped, so Dagger runs them again on every injection and each run
     * creates a new proxy.
     */
    @Provides
    fun provideSignUpApi(retrofit: Retrofit): SignUpApi =
        retrofit.create(SignUpApi::class.java)

    @Provides
    fun provideFieldCheckApi(retrofit: Retrofit): FieldCheckApi =
        retrofit.create(FieldCheckApi::class.java)

    @Provides
    fun provideAuthApi(retrofit: Retrofit): AuthApi =
        retrofit.create(AuthApi::class.java)

    @Provides
    fun provideResetPasswordApi(retrofit: Retrofit): ResetPasswordApi =
        retrofit.create(ResetPasswordApi::class.java)

    @Provides
    fun provideOAuthApi(retrofit: Retrofit): OAuthApi =
        retrofit.create(OAuthApi::class.java)
}
