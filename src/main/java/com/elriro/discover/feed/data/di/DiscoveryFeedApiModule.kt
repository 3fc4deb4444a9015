/*
 * Dagger module that builds DiscoveryFeedApi from an injected Retrofit instance.
 */
package com.elriro.discover.feed.data.di

import com.elriro.discover.feed.data.api.DiscoveryFeedApi

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
internal class DiscoveryFeedApiModule {

    /**
     * With no scope annotation, each injection calls retrofit.create again.
     */
    @Provides
    fun provideDiscoveryFeedApi(retrofit: Retrofit): DiscoveryFeedApi =
        retrofit.create(DiscoveryFeedApi::class.java)
}
