/*
 * Dagger module that creates the PremiumApi service from the Retrofit instance the graph supplies.
 */
package com.elriro.component.paywall.data.di

import com.elriro.component.paywall.data.api.PremiumApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class PaywallModule {

    @Provides
    fun providePaywallApi(
        retrofit: Retrofit
    ): PremiumApi {
        return retrofit.create(PremiumApi::class.java)
    }

}
