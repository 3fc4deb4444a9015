/*
 * Provides AppConfig to Dagger, creating a new ConfigImpl on each injection because neither the
 * module nor the method has a scope.
 */
package com.elriro.common.config

import com.core.config.AppConfig
import dagger.Module
import dagger.Provides

@Module
class AppConfigModule {
    @Provides
    fun provideAppConfig(): AppConfig = ConfigImpl()
}
