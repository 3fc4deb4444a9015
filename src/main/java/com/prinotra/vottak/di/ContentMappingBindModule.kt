/*
 * Dagger module that supplies ContentMappingRepositoryImpl wherever ContentMappingRepository is
 * injected; the binding has no scope of its own.
 */
package com.prinotra.vottak.di

import com.prinotra.vottak.ads.domain.ContentMappingRepository
import com.prinotra.vottak.mapping.ContentMappingRepositoryImpl

import dagger.Binds
import dagger.Module

@Module
abstract class ContentMappingBindModule {

    @Binds
    abstract fun bindContentMappingRepository(contentMappingRepositoryImpl: ContentMappingRepositoryImpl): ContentMappingRepository
}
