/*
 * Dagger module that binds the two repository interfaces to their implementations, so injecting
 * either interface yields the concrete class. VideoInfoRepositoryImpl is @Singleton, so one
 * instance is reused within a singleton-scoped component.
 */
package com.elriro.component.video.content.data.di

import com.elriro.component.video.content.data.VideoInfoRepositoryImpl
import com.elriro.component.video.content.data.VideoRepositoryImpl
import com.elriro.component.video.content.domain.VideoInfoRepository
import com.elriro.component.video.content.domain.VideoRepository

import dagger.Binds
import dagger.Module

@Module
internal abstract class VideoApiBindModule {

    @Binds
    abstract fun bindVideoInfoRepository(videoInfoRepositoryImpl: VideoInfoRepositoryImpl): VideoInfoRepository

    @Binds
    abstract fun bindVideoRepository(videoRepositoryImpl: VideoRepositoryImpl): VideoRepository

}
