/*
 * Dagger module that binds UserActCountRepositoryImpl to UserActivityCountRepository, so any
 * injected UserActivityCountRepository, such as the interactor's, resolves to that implementation.
 */
package com.elriro.component.notification.user_activity.count.di

import com.elriro.component.notification.user_activity.count.data.UserActCountRepositoryImpl
import com.elriro.component.notification.user_activity.count.domain.UserActivityCountRepository
import dagger.Binds
import dagger.Module

@Module
abstract class NotificationActBindModule {
    @Binds
    abstract fun bindActCountRep(repository: UserActCountRepositoryImpl):UserActivityCountRepository
}
