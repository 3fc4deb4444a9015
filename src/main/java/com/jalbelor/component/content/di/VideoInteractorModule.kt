/*
 * Binds VideoInteractorFactoryImpl as the domain VideoInteractorFactory, so injecting that
 * interface supplies the implementation.
 */
package com.jalbelor.component.content.di

import dagger.Binds
import dagger.Module

@Module
internal abstract class VideoInteractorModule {

    @Binds
    abstract fun bingVideoInteractorFactory(
        videoInteractorFactoryImpl: VideoInteractorFactoryImpl
    ): com.elriro.component.video.content.domain.factory.VideoInteractorFactory
}
