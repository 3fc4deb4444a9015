/*
 * Dagger module that binds domain interfaces to their data-layer classes. Code that asks for the
 * loader factory or either repository gets the concrete type.
 */
package com.elriro.compnent.video.content.di.modules

import com.elriro.compnent.video.content.di.load.LoadVideosFactoryImpl
import com.elriro.component.video.content.data.VideoInfoRepositoryImpl
import com.elriro.component.video.content.data.VideoRepositoryImpl
import com.elriro.component.video.content.domain.VideoInfoRepository
import com.elriro.component.video.content.domain.VideoRepository
import com.elriro.component.video.content.domain.factory.LoadVideosFactory

import dagger.Binds
import dagger.Module

@Module
internal abstract class VideoApiBindModule {
    @Binds
    abstract fun bindLoadVideosFactory(loadVideosFactoryImpl: LoadVideosFactoryImpl): LoadVideosFactory

    @Binds
    abstract fun bindVideoRepository(videoRepositoryImpl: VideoRepositoryImpl): VideoRepository

    /**
     * Any code that asks for VideoInfoRepository receives VideoInfoRepositoryImpl.
     */
    @Binds
    abstract fun bindVideoInfoRepository(videoInfoRepositoryImpl: VideoInfoRepositoryImpl): VideoInfoRepository
}
