/*
 * Provides two singleton Mutex instances, one per qualifier, so all injectors of one qualifier
 * share a lock and the two locks stay independent.
 */
package com.prinotra.vottak.core.coroutine.mutex

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.sync.Mutex

@Module
class MutexModule {

    @Singleton
    @Provides
    @DatabaseMutex
    fun provideDatabaseMutex(): Mutex = Mutex()

    @Singleton
    @Provides
    @CollectionMutex
    fun provideCollectionMutex(): Mutex = Mutex()
}
