/*
 * Internal Dagger module that binds MainScreenNavigateImpl to MainScreenNavigation, so only this
 * Gradle module can install it.
 */
package com.elriro.component.navigation.main

import com.elriro.navigator.main.MainScreenNavigation

import dagger.Binds
import dagger.Module

@Module
internal abstract class MainScreenNavigationBindModule {
    @Binds
    abstract fun bindMainScreenNavigation(
        mainScreenNavigateImpl: MainScreenNavigateImpl
    ): MainScreenNavigation
}
