/*
 * Dagger module that binds AuthorProfileNavigatorImpl to AuthorProfileNavigator, so any request
 * for the interface gets the constructor-injected implementation.
 */
package com.elriro.component.navigation.profile.author

import com.elriro.navigator.profile.AuthorProfileNavigator

import dagger.Binds
import dagger.Module

@Module
abstract class AuthorProfileNavigatorModule {
    @Binds
    abstract fun bindAuthorProfileNavigator(
        authorProfileNavigatorImpl: AuthorProfileNavigatorImpl
    ): AuthorProfileNavigator
}
