/*
 * Creates the VideoApi and VideoInfoApi Retrofit services from the Retrofit instance in the graph.
 * The methods have no scope, so each injection calls create again.
 */
package com.elriro.compnent.video.content.di.modules

import com.elriro.component.video.content.data.api.VideoApi
import com.elriro.component.video.content.data.api.VideoInfoApi

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit
import retrofit2.create

@Module
internal class VideoApiModule {
    @Provides
    fun provideVideoApi(retrofit: Retrofit): VideoApi = retrofit.create(VideoApi::class.java)

    /**
     * The reified create() extension infers VideoInfoApi from the return type.
     */
    @Provides
    fun provideVideoInfoApi(retrofit: Retrofit): VideoInfoApi = retrofit.create()
}
