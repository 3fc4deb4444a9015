/*
 * Supplies one PreferencesManager per component, built with no arguments, so all injection sites
 * share it.
 */
package com.prinotra.vottak.application.module

import com.prinotra.vottak.application.AppScope
import com.prinotra.vottak.managers.PreferencesManager
import dagger.Module
import dagger.Provides

@Module
class PreferencesModule {

    @AppScope
    @Provides
    fun provide(): PreferencesManager = PreferencesManager()
}
