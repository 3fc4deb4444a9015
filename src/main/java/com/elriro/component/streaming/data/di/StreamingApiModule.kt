/*
 * Adds the streaming endpoint interface to the dependency graph; the injected Retrofit instance
 * generates its implementation.
 */
package com.elriro.component.streaming.data.di

import com.elriro.component.streaming.data.api.StreamingApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class StreamingApiModule {

	@Provides
	fun provideStreamingApi(retrofit: Retrofit): StreamingApi = retrofit.create(StreamingApi::class.java)
}
