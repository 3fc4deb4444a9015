/*
 * Dagger module that binds the PushTokenRepository interface to PushTokenRepositoryImpl, so any
 * injection of the interface receives the implementation.
 */
package com.elriro.component.device.data.push.di

import com.elriro.component.device.data.push.PushTokenRepositoryImpl
import com.elriro.component.device.domain.push.PushTokenRepository

import dagger.Binds
import dagger.Module

@Module
internal abstract class PushIdBindModule {

    @Binds
    abstract fun bindPushTokenRepository(
        pushTokenRepositoryImpl: PushTokenRepositoryImpl,
    ): PushTokenRepository
}
