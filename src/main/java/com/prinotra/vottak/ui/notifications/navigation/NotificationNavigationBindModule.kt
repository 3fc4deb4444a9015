/*
 * Dagger module that binds NotificationNavigationImpl as the implementation injected wherever
 * NotificationNavigation is requested.
 */
package com.prinotra.vottak.ui.notifications.navigation

import com.prinotra.navigator.NotificationNavigation
import dagger.Binds
import dagger.Module

@Module
abstract class NotificationNavigationBindModule {
    @Binds
    abstract fun bindNotifNaviagtion(
        notificationNavigationImpl: NotificationNavigationImpl
    ): NotificationNavigation
}
