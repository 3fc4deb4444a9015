/*
 * Dagger module binding PushTokenRepositoryImpl to PushTokenRepository, so consumers inject only
 * the interface.
 */
package com.prinotra.vottak.component.preloader.push.di

import com.prinotra.vottak.component.preloader.push.data.PushTokenRepositoryImpl
import com.prinotra.vottak.component.preloader.push.domain.PushTokenRepository
import dagger.Binds
import dagger.Module

@Module
abstract class PushIdBindModule {

    @Binds
    abstract fun bindPushTokenRepository(pushTokenRepositoryImpl: PushTokenRepositoryImpl): PushTokenRepository
}
