/*
 * Supplies a PreferencesManager; the provider is unscoped, so each request constructs a new one.
 */
package com.elriro.common.legacy.di

import com.prinotra.vottak.user.settings.hawk.PreferencesManager
import dagger.Module
import dagger.Provides

@Module
class PreferencesModule {

    @Provides
    fun provide(): PreferencesManager = PreferencesManager()
}
