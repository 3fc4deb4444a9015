/*
 * Dagger module that provides FirebasePushMessageParser; with no scope annotation, each injection
 * calls this method and gets a new parser.
 */
package com.prinotra.vottak.notification.messaging.push.di

import com.prinotra.vottak.notification.messaging.push.ui.parse.FirebasePushMessageParser

import dagger.Module
import dagger.Provides

@Module
internal class NotificationModule {
    @Provides
    fun getFirebasePushParser(): FirebasePushMessageParser {
        return FirebasePushMessageParser()
    }
}
