/*
 * Dagger module that binds InterestsRepositoryImpl to InterestsRepository, so code that injects
 * the interface gets the class built through its @Inject constructor.
 */
package com.prinotra.vottak.component.video.feature.interests.di

import com.prinotra.vottak.component.video.feature.interests.data.InterestsRepositoryImpl
import com.prinotra.vottak.component.video.feature.interests.domain.InterestsRepository

import dagger.Binds
import dagger.Module

@Module
abstract class InterestsBindModule {

    @Binds
    abstract fun bindInterestsRepository(interestsRepositoryImpl: InterestsRepositoryImpl): InterestsRepository
}
