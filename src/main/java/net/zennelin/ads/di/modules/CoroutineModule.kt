/*
 * Exposes the IO, Main and Default coroutine dispatchers as singletons under string qualifiers,
 * which other modules resolve by the same name.
 */
package net.zennelin.ads.di.modules

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.core.qualifier.named
import org.koin.dsl.module

val coroutineModule = module {

    single<CoroutineDispatcher>(named("IO")) {
        Dispatchers.IO
    }

    single<CoroutineDispatcher>(named("Main")) {
        Dispatchers.Main
    }

    single<CoroutineDispatcher>(named("Default")) {
        Dispatchers.Default
    }
}
