/*
 * Dagger module that supplies PushCatalogApi by letting Retrofit generate the interface
 * implementation.
 */
package com.prinotra.vottak.notification.push_catalog.di

import com.prinotra.vottak.notification.push_catalog.data.api.PushCatalogApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
internal class PushCatalogModule {

    /**
     * Unscoped, so every injection triggers a fresh Retrofit create call.
     */
    @Provides
    fun providePushCatalogApi(retrofit: Retrofit): PushCatalogApi =
        retrofit.create(PushCatalogApi::class.java)
}
