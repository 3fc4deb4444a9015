/*
 * Supplies one ClientSettingsManager per component from its no-argument constructor; Dagger does
 * not member-inject the result.
 */
package com.prinotra.vottak.application.module

import com.prinotra.vottak.application.AppScope
import com.prinotra.vottak.managers.ClientSettingsManager
import dagger.Module
import dagger.Provides

@Module
class ClientSettingsModule {

    @AppScope
    @Provides
    fun provide() : ClientSettingsManager = ClientSettingsManager()
}
