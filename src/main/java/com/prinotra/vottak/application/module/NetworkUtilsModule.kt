/*
 * Supplies one NetworkUtils per component, built with its no-argument constructor.
 */
package com.prinotra.vottak.application.module

import com.prinotra.vottak.application.AppScope
import com.prinotra.vottak.utils.NetworkUtils
import dagger.Module
import dagger.Provides

@Module
class NetworkUtilsModule {

    @AppScope
    @Provides
    fun provideNetworkUtils(): NetworkUtils = NetworkUtils()
}
