/*
 * Builds a standalone Koin application from five modules without starting the global Koin, so
 * lookups resolve only against this container.
 */
package net.zennelin.ads.di

import net.zennelin.ads.di.modules.adApiModule
import net.zennelin.ads.di.modules.adIdentifierModule
import net.zennelin.ads.di.modules.coroutineModule
import net.zennelin.ads.di.modules.networkModule
import net.zennelin.ads.di.modules.noticeModule
import org.koin.dsl.koinApplication

object KoinContext {
    internal val koinApp = koinApplication {
        modules(
            networkModule,
            coroutineModule,
            adApiModule,
            adIdentifierModule,
            noticeModule
        )
    }

    /**
     * Shared by every resolve made through this object.
     */
    internal val koin = koinApp.koin
}
