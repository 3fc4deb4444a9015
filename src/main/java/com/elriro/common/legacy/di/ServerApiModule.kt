/*
 * Wraps the ServerApi, which comes from the included ApiModule, in a new ServerApiService for each
 * injection.
 */
package com.elriro.common.legacy.di

import com.elriro.common.legacy.data.api.ServerApi
import com.elriro.common.legacy.data.api.ServerApiService
import dagger.Module
import dagger.Provides

@Module(includes = [ApiModule::class])
class ServerApiModule {
    @Provides
    fun provideServerApiService(api: ServerApi): ServerApiService =
        ServerApiService(api)
}
