/*
 * Tells Dagger which Impl class to supply wherever the profile interactor or repository interface
 * is injected.
 */
package com.elriro.composent.profile.user.di

import com.elriro.composent.profile.user.data.UserProfileRepositoryImpl
import com.elriro.composent.profile.user.domain.UserProfileInteractor
import com.elriro.composent.profile.user.domain.UserProfileInteractorImpl
import com.elriro.composent.profile.user.domain.UserProfileRepository
import dagger.Binds
import dagger.Module

@Module
internal abstract class UserProfileBindModule {

    @Binds
    abstract fun bindUserProfileInteractor(userProfileInteractorImpl: UserProfileInteractorImpl): UserProfileInteractor

    @Binds
    abstract fun bindUserProfileRepository(userProfileRepositoryImpl: UserProfileRepositoryImpl): UserProfileRepository
}
