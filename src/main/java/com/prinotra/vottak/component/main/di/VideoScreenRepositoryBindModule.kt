/*
 * Tells Dagger to supply VideoScreenRepositoryImpl, built through its injectable constructor,
 * wherever VideoScreenRepository is requested.
 */
package com.prinotra.vottak.component.main.di

import com.prinotra.vottak.component.main.data.VideoScreenRepositoryImpl
import com.elriro.main_screen.domain.VideoScreenRepository

import dagger.Binds
import dagger.Module

@Module
internal abstract class VideoScreenRepositoryBindModule {

    @Binds
    abstract fun bindVideoScreenRepository(
        videoScreenRepositoryImpl: VideoScreenRepositoryImpl
    ): VideoScreenRepository
}
