/*
 * Binds the return push preferences interface to its preferences-manager implementation in the
 * singleton component, so the interactor gets the persisted store when injected.
 */
package com.elriro.notification.return_push.di

import com.elriro.notification.return_push.data.ReturnPushPreferences
import com.elriro.notification.return_push.data.ReturnPushPreferencesImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ReturnPushBindModule {

    @Binds
    abstract fun bindReturnPushPreferences(returnPushPreferencesImpl: ReturnPushPreferencesImpl): ReturnPushPreferences
}
