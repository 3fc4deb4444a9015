/*
 * Dagger module that supplies AppConfig; with no scope shown, each request gets a new ConfigImpl.
 */
package com.elriro.component.config

import com.core.config.AppConfig
import dagger.Module
import dagger.Provides

@Module
class AppConfigModule {
    @Provides
    fun provideAppConfig(): AppConfig {
        return ConfigImpl()
    }
}
