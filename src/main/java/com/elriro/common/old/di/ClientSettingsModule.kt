/*
 * Dagger module that builds a ClientSettingsManager on top of the injected PreferencesManager, and
 * builds a new one for each injection.
 */
package com.elriro.common.old.di

import com.prinotra.vottak.user.settings.hawk.PreferencesManager
import com.elriro.common.old.util.ClientSettingsManager
import dagger.Module
import dagger.Provides

@Module
class ClientSettingsModule {

    @Provides
    fun provide(preferencesManager: PreferencesManager): ClientSettingsManager {
        return ClientSettingsManager(preferencesManager)
    }

}
