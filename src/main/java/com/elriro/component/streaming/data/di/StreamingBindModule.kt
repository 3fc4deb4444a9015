/*
 * Makes the dependency graph supply the repository implementation wherever the repository
 * interface is requested; Dagger generates the binding, so the module stays abstract.
 */
package com.elriro.component.streaming.data.di

import com.elriro.component.streaming.data.repository.StreamingEventRepositoryImpl
import com.elriro.component.streaming.domain.repository.StreamingEventRepository
import dagger.Binds
import dagger.Module

@Module
abstract class StreamingBindModule {

    @Binds
    abstract fun bindStreamingEventRepository(
            streamingEventRepositoryImpl: StreamingEventRepositoryImpl
    ): StreamingEventRepository
}
