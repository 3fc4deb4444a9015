/*
 * Wraps the ServerApi from ApiModule in a ServerApiService, created once per component; the
 * provider's return type comes from the expression.
 */
package com.prinotra.vottak.application.module

import com.prinotra.vottak.application.AppScope
import com.prinotra.vottak.core.ServerApi
import com.prinotra.vottak.core.ServerApiService
import dagger.Module
import dagger.Provides

@Module(includes = [ApiModule::class])
class ServerApiModule {

    @AppScope
    @Provides
    fun provideServerApiService(api: ServerApi) = ServerApiService(api)
}
