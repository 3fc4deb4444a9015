/*
 * Dagger module that supplies NotificationImageRepositoryImpl wherever NotificationImageRepository
 * is requested, through an abstract @Binds method.
 */
package com.prinotra.vottak.notification.messaging.push.di

import com.prinotra.vottak.notification.messaging.push.data.NotificationImageRepositoryImpl
import com.prinotra.vottak.notification.messaging.push.domain.NotificationImageRepository

import dagger.Binds
import dagger.Module

@Module
internal abstract class NotificationImageModule {
    @Binds
    abstract fun provideNotificationImageRepository(
        notificationImageRepositoryImpl: NotificationImageRepositoryImpl
    ): NotificationImageRepository
}
