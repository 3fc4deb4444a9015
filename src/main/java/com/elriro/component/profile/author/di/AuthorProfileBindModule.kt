/*
 * Binds the data-layer implementation to the repository interface, so consumers such as the
 * interactor receive that implementation.
 */
package com.elriro.component.profile.author.di

import com.elriro.component.profile.author.data.AuthorProfileRepositoryImpl
import com.elriro.component.profile.author.domain.AuthorProfileRepository

import dagger.Binds
import dagger.Module

@Module
abstract class AuthorProfileBindModule {

    @Binds
    abstract fun bindAuthorProfileRepository(
        authorProfileRepositoryImpl: AuthorProfileRepositoryImpl,
    ): AuthorProfileRepository
}
