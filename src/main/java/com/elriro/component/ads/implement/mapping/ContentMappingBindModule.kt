/*
 * Dagger binding that supplies ContentMappingRepositoryImpl wherever ContentMappingRepository is
 * injected, using the implementation's injectable constructor.
 */
package com.elriro.component.ads.implement.mapping

import com.prinotra.vottak.ads.domain.ContentMappingRepository
import dagger.Binds
import dagger.Module

@Module
abstract class ContentMappingBindModule {

    @Binds
    abstract fun bindContentMappingRepository(
        contentMappingRepositoryImpl: ContentMappingRepositoryImpl
    ): ContentMappingRepository
}
