/*
 * Supplies DiscoverFeedApi from the injected Retrofit; with no scope annotation, each injection
 * calls create anew.
 */
package com.elriro.discover.feed.di

import com.elriro.discover.feed.data.api.DiscoverFeedApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class DiscoverModule {

    @Provides
    fun provideDiscoveryApi(retrofit: Retrofit): DiscoverFeedApi =
        retrofit.create(DiscoverFeedApi::class.java)
}
