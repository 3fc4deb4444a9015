/*
 * Gives Dagger a CreateDeviceApi by having the injected Retrofit instance generate its
 * implementation, while @JvmName pins the internal method's JVM name.
 */
package com.prinotra.vottak.component.preloader.device.di

import com.prinotra.vottak.component.preloader.device.data.api.CreateDeviceApi

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class CreateDeviceModule {

    @Provides
    @JvmName("provideCreateDeviceApi\$preloader_vottakRelease")
    internal fun provideCreateDeviceApi(retrofit: Retrofit): CreateDeviceApi = retrofit.create(CreateDeviceApi::class.java)

}
