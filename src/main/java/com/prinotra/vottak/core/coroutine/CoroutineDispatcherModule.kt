/*
 * Gives Dagger its coroutine dispatchers: IO both with DispatcherIO and with no qualifier, Default
 * with DispatcherComputation, and Main with DispatcherMain.
 */
package com.prinotra.vottak.core.coroutine

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
class CoroutineDispatcherModule {

    @Provides
    @DispatcherIO
    fun provideDispatcherIO(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    /**
     * Unqualified injections get the IO dispatcher.
     */
    @Provides
    fun provideDispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    /**
     * Default is meant for CPU-bound work and has fewer threads than IO.
     */
    @Provides
    @DispatcherComputation
    fun provideDispatcherComputation(): CoroutineDispatcher {
        return Dispatchers.Default
    }

    @Provides
    @DispatcherMain
    fun provideDispatcherMain(): CoroutineDispatcher {
        return Dispatchers.Main
    }
}
