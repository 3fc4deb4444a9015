/*
 * Dagger module supplying a coroutine scope for application-wide work.
 */
package com.prinotra.vottak.application.module

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@Module
class AppScopeModule {

    @Provides
    fun provideAppScope(): CoroutineScope {
        // SupervisorJob keeps one failed child from cancelling the others; being unscoped, each
        // injection gets a new scope.
        return CoroutineScope(SupervisorJob())
    }
}
