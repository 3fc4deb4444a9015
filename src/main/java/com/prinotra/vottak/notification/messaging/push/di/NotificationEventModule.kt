/*
 * Dagger module that binds the event-reporting interfaces to their implementations. Code asking
 * for NotificationEventRepository gets NotificationEventRepositoryImpl, which in turn receives
 * NotificationBatchRepositoryImpl for its constructor parameter.
 */
package com.prinotra.vottak.notification.messaging.push.di

import com.prinotra.vottak.notification.messaging.push.data.event.NotificationBatchRepositoryImpl
import com.prinotra.vottak.notification.messaging.push.data.event.NotificationEventRepositoryImpl
import com.prinotra.vottak.notification.messaging.push.domain.event.NotificationBatchRepository
import com.prinotra.vottak.notification.messaging.push.domain.event.NotificationEventRepository

import dagger.Binds
import dagger.Module

@Module
internal abstract class NotificationEventModule {

    @Binds
    abstract fun provideNotificationBatchRepository(
        notificationBatchRepositoryImpl: NotificationBatchRepositoryImpl
    ): NotificationBatchRepository


    @Binds
    abstract fun provideNotificationEvent(
        notificationEventRepositoryImpl: NotificationEventRepositoryImpl
    ): NotificationEventRepository

}
