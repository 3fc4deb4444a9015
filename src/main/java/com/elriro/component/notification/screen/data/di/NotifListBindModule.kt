/*
 * Dagger module that binds the domain repository interfaces for the notification list and for read
 * marking to their data-layer implementations, so consumers inject only the interfaces.
 */
package com.elriro.component.notification.screen.data.di

import com.elriro.component.notification.screen.data.NotificationListRepositoryImpl
import com.elriro.component.notification.screen.data.NotificationReadRepositoryImpl
import com.elriro.component.notification.screen.domain.NotificationListRepository
import com.elriro.component.notification.screen.domain.NotificationReadRepository
import dagger.Binds
import dagger.Module

@Module
internal abstract class NotifListBindModule {

    @Binds
    abstract fun bindNotifRepsitory(notificationListRepositoryImpl: NotificationListRepositoryImpl): NotificationListRepository

    @Binds
    abstract fun bindNotifReadRepsitory(notificationReadRepositoryImpl: NotificationReadRepositoryImpl): NotificationReadRepository

}
