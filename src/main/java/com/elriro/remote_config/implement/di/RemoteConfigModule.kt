/*
 * Dagger module that binds the remote config repository interfaces to their implementations. The
 * Firebase-package implementation serves both RemoteConfigRepository and
 * RemoteConfigRepositorySync, while the Varioqub implementation is exposed only as a qualified
 * RemoteConfigRepository.
 */
package com.elriro.remote_config.implement.di

import com.elriro.remote_config.common.VarioqubRemoteConfigRepository
import com.elriro.remote_config.domain.RemoteConfigRepository
import com.elriro.remote_config.domain.RemoteConfigRepositorySync
import com.elriro.remote_config.firebase.data.RemoteConfigRepositoryImpl
import com.elriro.remote_config.varioqub.data.RemoteConfigRepositoryImpl as VarioqubRemoteConfigRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
internal abstract class RemoteConfigModule {

    @Binds
    abstract fun bindFirebaseRemoteConfigRepository(
            remoteConfigRepositoryImpl: RemoteConfigRepositoryImpl
    ): RemoteConfigRepository

    @Binds
    abstract fun bindFirebaseRemoteConfigRepositorySync(
            remoteConfigRepositoryImpl: RemoteConfigRepositoryImpl
    ): RemoteConfigRepositorySync

    /**
     * The qualifier keeps this binding apart from the unqualified RemoteConfigRepository above;
     * without it Dagger would report a duplicate binding for the same type.
     */
    @Binds
    @VarioqubRemoteConfigRepository
    abstract fun bindVarioqubRemoteConfigRepository(
            abTestRepositoryImpl: VarioqubRemoteConfigRepositoryImpl
    ): RemoteConfigRepository
}
