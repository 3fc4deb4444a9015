/*
 * Dagger module that supplies AuthNavigatorImpl wherever AuthNavigator is injected.
 */
package com.elriro.component.navigation.auth

import com.elriro.navigator.auth.AuthNavigator
import dagger.Binds
import dagger.Module

@Module
abstract class AuthNavBindModule {

    @Binds
    abstract fun bindNavigationAuthModule(authNavigatorImpl: AuthNavigatorImpl): AuthNavigator
}
