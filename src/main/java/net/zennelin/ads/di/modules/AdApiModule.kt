/*
 * Registers the ad configuration API as a singleton built from the Retrofit qualified "prod", and
 * a repository recreated on every lookup.
 */
package net.zennelin.ads.di.modules

import net.zennelin.ads.internal.interstitial.request.data.AdConfigurationApi
import net.zennelin.ads.internal.interstitial.request.data.AdConfigurationRepositoryImpl
import net.zennelin.ads.internal.interstitial.request.domain.AdConfigurationRepository
import org.koin.core.qualifier.qualifier
import org.koin.dsl.module
import retrofit2.Retrofit

val adApiModule = module {
    includes(networkModule, coroutineModule, adIdentifierModule)

    single<AdConfigurationApi> {
        getConfigurationApi(get(qualifier("prod")))
    }

    factory<AdConfigurationRepository> {
        // qualifier("IO") and named("IO") yield equal string qualifiers, so this resolves the IO
        // dispatcher singleton.
        AdConfigurationRepositoryImpl(get(qualifier("IO")), get(), get())
    }

}

private fun getConfigurationApi(retrofit: Retrofit): AdConfigurationApi {
    return retrofit.create(AdConfigurationApi::class.java)
}
