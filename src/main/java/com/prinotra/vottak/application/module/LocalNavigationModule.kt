/*
 * Supplies one LocalCiceroneHolder per component, so every injection site shares the same holder
 * instance.
 */
package com.prinotra.vottak.application.module

import com.prinotra.vottak.application.AppScope
import com.prinotra.vottak.navigation.LocalCiceroneHolder
import dagger.Module
import dagger.Provides

@Module
class LocalNavigationModule {

    @AppScope
    @Provides
    fun provideLocalNavigationHolder(): LocalCiceroneHolder = LocalCiceroneHolder()
}
