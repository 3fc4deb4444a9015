/*
 * Binds CreateDeviceRepository to CreateDeviceRepositoryImpl in Dagger, so code that injects the
 * interface receives the implementation Dagger builds.
 */
package com.prinotra.vottak.component.preloader.device.di

import com.prinotra.vottak.component.preloader.device.data.CreateDeviceRepositoryImpl
import com.prinotra.vottak.component.preloader.device.domain.CreateDeviceRepository

import dagger.Binds
import dagger.Module

@Module
abstract class CreateDeviceBindModule {

    @Binds
    abstract fun bindCreateDeviceRepository(createDeviceRepositoryImpl: CreateDeviceRepositoryImpl): CreateDeviceRepository

}
