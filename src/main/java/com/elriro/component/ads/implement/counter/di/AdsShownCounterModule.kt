package com.elriro.component.ads.implement.counter.di

import com.prinotra.vottak.ads.domain.counter.AdsShownCounter
import com.elriro.component.ads.implement.counter.AdsShownCounterImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

/**
 * Dagger module for the ads shown counter.
 *
 */
@Module
abstract class AdsShownCounterModule {
    /**
     * Binds the [AdsShownCounterImpl] implementation to the [AdsShownCounter] interface.
     * This allows [AdsShownCounter] to be injected where it is required.
     *
     * @param adsShownCounterImpl The implementation of the [AdsShownCounter] interface.
     * @return The injected [AdsShownCounter] instance.
     */
    @Singleton
    @Binds
    abstract fun bindAdsShownCounter(adsShownCounterImpl: AdsShownCounterImpl): AdsShownCounter
}
