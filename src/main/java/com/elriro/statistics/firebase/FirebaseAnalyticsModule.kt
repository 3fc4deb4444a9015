/*
 * Dagger module supplying FirebaseAnalyticsProvider; with no scope annotation, each injection
 * point receives a new instance.
 */
package com.elriro.statistics.firebase

import com.elriro.statistics.firebase.analytics.FirebaseAnalyticsProvider
import dagger.Module
import dagger.Provides

@Module
class FirebaseAnalyticsModule {
    @Provides
    fun provideFirebaseAnalyticsProvider(): FirebaseAnalyticsProvider {
        return FirebaseAnalyticsProvider()
    }
}
