/*
 * Dagger module that wraps ServerApi in a ServerApiService; including ApiModule supplies the
 * ServerApi binding this provider needs.
 */
package com.elriro.common.old.di

import com.elriro.common.old.ServerApi
import com.elriro.common.old.ServerApiService
import dagger.Module
import dagger.Provides

@Module(
    includes = [
        ApiModule::class
    ]
)
class ServerApiModule {

    @Provides
    fun provideServerApiService(api: ServerApi): ServerApiService {
        return ServerApiService(api)
    }

}
