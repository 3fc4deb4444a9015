/*
 * Supplies the author profile API by having the injected Retrofit instance create its
 * implementation.
 */
package com.elriro.component.profile.author.di

import com.elriro.component.profile.author.data.api.AuthorProfileApi

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class AuthorProfileModule {

    @Provides
    fun provideAuthorProfileApi(
        retrofit: Retrofit,
    ): AuthorProfileApi = retrofit.create(AuthorProfileApi::class.java)
}
