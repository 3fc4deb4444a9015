/*
 * Builds a ClientSettingsManager around the graph's PreferencesManager; with no scope annotation,
 * each injection gets a new manager.
 */
package com.elriro.common.legacy.di

import com.prinotra.vottak.user.settings.hawk.PreferencesManager
import com.elriro.common.legacy.util.ClientSettingsManager
import dagger.Module
import dagger.Provides

@Module
class ClientSettingsModule {

    @Provides
    fun provide(preferencesManager: PreferencesManager): ClientSettingsManager =
        ClientSettingsManager(preferencesManager)
}
