/*
 * Dagger binding that supplies AuthRepositoryImpl wherever AuthRepository is injected, so the
 * implementation itself must be constructible by the graph.
 */
package com.prinotra.vottak.component.auth.di

import com.prinotra.vottak.component.auth.data.AuthRepositoryImpl
import com.prinotra.vottak.component.auth.domain.AuthRepository
import dagger.Binds
import dagger.Module

@Module
abstract class AuthBindModule {

    @Binds
    internal abstract fun bindAuthRepository(
        authRepositoryImpl: AuthRepositoryImpl
    ): AuthRepository
}
