/*
 * Binds the identifier repository as a factory, so each lookup builds a new instance given the IO
 * dispatcher and one unqualified dependency.
 */
package net.zennelin.ads.di.modules

import net.zennelin.ads.internal.interstitial.identificator.data.AdsIdentifierRepositoryImpl
import net.zennelin.ads.internal.interstitial.identificator.domain.AdsIdentifierRepository
import org.koin.core.qualifier.named
import org.koin.dsl.module

val adIdentifierModule = module {
    factory<AdsIdentifierRepository> {
        AdsIdentifierRepositoryImpl(get(), get(named("IO")))
    }
}
