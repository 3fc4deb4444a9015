/*
 * Tells Dagger to inject PushTokenEventRepositoryImpl wherever PushTokenEventRepository is
 * requested; unscoped, so a new instance each time.
 */
package com.elriro.component.device.data.event

import com.elriro.component.device.domain.event.PushTokenEventRepository
import dagger.Binds
import dagger.Module

@Module
abstract class PushTokenEventModule {

    @Binds
    abstract fun bindPushEventRep(pushTokenEventRepositoryImpl: PushTokenEventRepositoryImpl) : PushTokenEventRepository

}
