/*
 * Dagger module that builds the VideoLinkApi implementation from the injected Retrofit instance.
 */
package com.elriro.component.feature.video.share.di

import com.elriro.component.feature.video.share.data.api.VideoLinkApi

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class ShareVideoModule {

    /**
     * There is no scope annotation, so each injection calls retrofit.create again.
     */
    @Provides
    fun provideVideoLinkApi(
        retrofit: Retrofit
    ): VideoLinkApi = retrofit.create(VideoLinkApi::class.java)

}
