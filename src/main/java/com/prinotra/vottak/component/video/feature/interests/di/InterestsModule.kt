/*
 * Dagger module that builds InterestsApi from an injected Retrofit instance. The method has no
 * scope annotation, so Dagger calls create again for each injection.
 */
package com.prinotra.vottak.component.video.feature.interests.di

import com.prinotra.vottak.component.video.feature.interests.data.api.InterestsApi

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class InterestsModule {

    @Provides
    fun provideInterestsModule(retrofit: Retrofit): InterestsApi =
        retrofit.create(InterestsApi::class.java)
}
