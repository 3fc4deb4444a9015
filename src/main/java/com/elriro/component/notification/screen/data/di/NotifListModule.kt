/*
 * Dagger module that builds both notification API interfaces from a Retrofit instance supplied
 * elsewhere in the graph.
 */
package com.elriro.component.notification.screen.data.di

import com.elriro.component.notification.screen.data.api.list.NotificationListApi
import com.elriro.component.notification.screen.data.api.read.NotificationReadApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
internal class NotifListModule {

    /**
     * The provider is unscoped, so every injection calls retrofit.create again and gets a new
     * proxy.
     */
    @Provides
    fun provideNotificationApi(retrofit: Retrofit): NotificationListApi = retrofit.create(
        NotificationListApi::class.java
    )

    @Provides
    fun provideNotificationReadApi(retrofit: Retrofit): NotificationReadApi = retrofit.create(
        NotificationReadApi::class.java
    )

}
