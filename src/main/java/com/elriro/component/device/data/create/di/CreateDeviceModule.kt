/*
 * Lets the injected Retrofit generate the CreateDeviceApi implementation; unscoped, so each
 * injection calls create again.
 */
package com.elriro.component.device.data.create.di

import com.elriro.component.device.data.create.api.CreateDeviceApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
internal class CreateDeviceModule {

    @Provides
    internal fun provideCreateDeviceApi(retrofit: Retrofit): CreateDeviceApi =
        retrofit.create(CreateDeviceApi::class.java)
}
