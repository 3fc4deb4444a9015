/*
 * Tells Dagger to satisfy every request for VideoScreenRepository with the injectable
 * VideoScreenRepositoryImpl, so callers depend only on the interface.
 */
package com.elriro.component.feature.main.di

import com.elriro.component.feature.main.data.VideoScreenRepositoryImpl
import com.elriro.main_screen.domain.VideoScreenRepository

import dagger.Binds
import dagger.Module

@Module
internal abstract class VideoScreenRepositoryBindModule {

    @Binds
    abstract fun bindVideoScreenRepository(videoScreenRepositoryImpl: VideoScreenRepositoryImpl): VideoScreenRepository
}
