/*
 * Binds MainScreenNavigateImpl as Dagger's implementation of MainScreenNavigation, so callers get
 * it by injecting the interface.
 */
package com.prinotra.vottak.component.main.navigation

import com.prinotra.navigator.MainScreenNavigation

import dagger.Binds
import dagger.Module

@Module
internal abstract class MainScreenNavigationBindModule {

    @Binds
    abstract fun bindMainScreenNavigation(
        mainScreenNavigateImpl: MainScreenNavigateImpl
    ): MainScreenNavigation
}
