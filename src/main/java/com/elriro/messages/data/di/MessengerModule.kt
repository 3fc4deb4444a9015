/*
 * Dagger module that creates the MessengerApi implementation from the injected Retrofit instance;
 * being unscoped, it runs on every injection.
 */
package com.elriro.messages.data.di

import com.elriro.messages.data.api.MessengerApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
internal class MessengerModule {

    @Provides
    fun provideMessageApi(retrofit: Retrofit): MessengerApi {
        return retrofit.create(MessengerApi::class.java)
    }
}
