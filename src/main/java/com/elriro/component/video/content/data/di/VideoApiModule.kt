/*
 * Dagger module that creates the API interfaces from the injected Retrofit instance. The providers
 * are unscoped, so each injection calls retrofit.create again.
 */
package com.elriro.component.video.content.data.di

import com.elriro.component.video.content.data.api.VideoApi
import com.elriro.component.video.content.data.api.VideoInfoApi

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
internal class VideoApiModule {

    @Provides
    fun provideVideoApi(retrofit: Retrofit): VideoApi {
        return retrofit.create(VideoApi::class.java)
    }

    @Provides
    fun provideVideoInfoApi(
        retrofit: Retrofit
    ): VideoInfoApi = retrofit.create(VideoInfoApi::class.java)
}
