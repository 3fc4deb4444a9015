/*
 * Binds the repository interface to NetConnectionRepositoryImpl, so each injected
 * NetConnectionRepository is served by that implementation.
 */
package com.elriro.core.connection.di

import com.elriro.core.connection.data.NetConnectionRepositoryImpl
import com.elriro.core.connection.domain.NetConnectionRepository
import dagger.Binds
import dagger.Module

@Module
internal abstract class NetConnectionModule {

    @Binds
    internal abstract fun bindNetConnectionRepository(netConnectionRepositoryImpl: NetConnectionRepositoryImpl): NetConnectionRepository

}
