/*
 * Dagger module that binds NotificationsRequestEventRepository to
 * NotificationsRequestEventRepositoryImpl. Any injection of the interface then receives the
 * implementation, which is built through its @Inject constructor.
 */
package com.elriro.component.notification_explain.domain

import com.elriro.component.notification_explain.data.NotificationsRequestEventRepositoryImpl

import dagger.Binds
import dagger.Module

@Module
internal abstract class NotificationsRequestEventModule {

    @Binds
    abstract fun bindNotificationsRequestEventRepository(
        notificationsRequestEventRepositoryImpl: NotificationsRequestEventRepositoryImpl
    ): NotificationsRequestEventRepository
}
