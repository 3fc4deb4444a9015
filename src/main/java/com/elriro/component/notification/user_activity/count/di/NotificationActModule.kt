/*
 * Dagger module that builds the UserActivityCountApi implementation from whatever Retrofit
 * instance the graph injects.
 */
package com.elriro.component.notification.user_activity.count.di

import com.elriro.component.notification.user_activity.count.data.api.UserActivityCountApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class NotificationActModule {
    @Provides
    fun provideUserActApi(retrofit: Retrofit): UserActivityCountApi = retrofit.create(UserActivityCountApi::class.java)
}
