/*
 * Dagger module that creates a new PreferencesManager with no arguments for every injection
 * request.
 */
package com.elriro.common.old.di

import com.prinotra.vottak.user.settings.hawk.PreferencesManager
import dagger.Module
import dagger.Provides

@Module
class PreferencesModule {

    @Provides
    fun provide(): PreferencesManager {
        return PreferencesManager()
    }

}
