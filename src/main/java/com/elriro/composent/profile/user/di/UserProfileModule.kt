/*
 * Supplies the profile API by having Retrofit generate an implementation of the UserProfileApi
 * interface.
 */
package com.elriro.composent.profile.user.di

import com.elriro.composent.profile.user.data.api.UserProfileApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class UserProfileModule {
    @Provides
    fun provideProfileApi(retrofit: Retrofit): UserProfileApi {
        return retrofit.create(UserProfileApi::class.java)
    }
}
