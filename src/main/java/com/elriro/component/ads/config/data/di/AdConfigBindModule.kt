/*
 * Dagger module that binds the AdsConfigurationRepository interface to
 * AdsConfigurationRepositoryImpl, which Dagger builds through its @Inject constructor, so code
 * that injects the interface receives that implementation.
 */
package com.elriro.component.ads.config.data.di

import com.elriro.component.ads.config.data.AdsConfigurationRepositoryImpl
import com.elriro.component.ads.config.domain.AdsConfigurationRepository

import dagger.Binds
import dagger.Module

@Module
abstract class AdConfigBindModule {

    @Binds
    abstract fun bindAdsConfigRepository(
        adsConfigurationRepositoryImpl: AdsConfigurationRepositoryImpl
    ): AdsConfigurationRepository
}
