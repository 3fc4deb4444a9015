/*
 * Dagger module that maps each push-catalog domain repository interface to its data-layer
 * implementation, so consumers inject only the interfaces.
 */
package com.prinotra.vottak.notification.push_catalog.di

import com.prinotra.vottak.notification.push_catalog.data.PushCatalogDbRepositoryImpl
import com.prinotra.vottak.notification.push_catalog.data.PushCatalogImageRepositoryImpl
import com.prinotra.vottak.notification.push_catalog.data.PushCatalogRepositoryImpl
import com.prinotra.vottak.notification.push_catalog.domain.PushCatalogDbRepository
import com.prinotra.vottak.notification.push_catalog.domain.PushCatalogImageRepository
import com.prinotra.vottak.notification.push_catalog.domain.PushCatalogRepository
import dagger.Binds
import dagger.Module

@Module
internal abstract class PushCatalogRepositoryModule {

    /**
     * Binds methods have no body; Dagger must be able to construct the Impl on its own.
     */
    @Binds
    abstract fun bindPushCatalogDbRepository(pushCatalogDbRepositoryImpl: PushCatalogDbRepositoryImpl): PushCatalogDbRepository

    /**
     * Requests for PushCatalogImageRepository resolve to PushCatalogImageRepositoryImpl.
     */
    @Binds
    abstract fun bindPushCatalogImageRepository(pushCatalogImageRepositoryImpl: PushCatalogImageRepositoryImpl): PushCatalogImageRepository

    /**
     * Requests for PushCatalogRepository resolve to PushCatalogRepositoryImpl.
     */
    @Binds
    abstract fun bindPushCatalogRepository(pushCatalogRepositoryImpl: PushCatalogRepositoryImpl): PushCatalogRepository
}
