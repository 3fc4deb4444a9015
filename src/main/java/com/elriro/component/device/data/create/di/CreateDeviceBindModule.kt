/*
 * Tells Dagger to supply CreateDeviceRepositoryImpl wherever CreateDeviceRepository is injected,
 * keeping one instance within the Singleton-scoped component.
 */
package com.elriro.component.device.data.create.di

import com.elriro.component.device.data.create.CreateDeviceRepositoryImpl
import com.elriro.component.device.domain.create.CreateDeviceRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class CreateDeviceBindModule {

    @Binds
    @Singleton
    abstract fun bindCreateDeviceRepository(
        createDeviceRepositoryImpl: CreateDeviceRepositoryImpl
    ): CreateDeviceRepository

}
