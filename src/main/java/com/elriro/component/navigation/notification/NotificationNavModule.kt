/*
 * Internal Dagger module that binds NotificationNavigatorImpl to NotificationNavigator for any
 * component that installs it.
 */
package com.elriro.component.navigation.notification

import com.elriro.navigator.notification.NotificationNavigator

import dagger.Binds
import dagger.Module

@Module
internal abstract class NotificationNavModule {
    @Binds
    abstract fun bindNotifNav(notificationNavigatorImpl: NotificationNavigatorImpl): NotificationNavigator
}
