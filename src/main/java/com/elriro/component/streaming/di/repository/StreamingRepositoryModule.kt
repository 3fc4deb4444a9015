/*
 * Dagger module that binds the StreamingRepository interface to EmptyStreamingRepositoryImpl, so
 * every injection of StreamingRepository receives that class.
 */
package com.elriro.component.streaming.di.repository

import com.elriro.component.streaming.data.repository.EmptyStreamingRepositoryImpl
import com.elriro.component.streaming.domain.repository.StreamingRepository
import dagger.Binds
import dagger.Module

@Module
abstract class StreamingRepositoryModule {

    @Binds
    abstract fun bindStreamingRepository(streamingRepositoryImpl: EmptyStreamingRepositoryImpl): StreamingRepository
}
