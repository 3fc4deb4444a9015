/*
 * Dagger module that provides UserProfileNavigationImpl wherever UserProfileNavigation is
 * injected.
 */
package com.elriro.component.navigation.profile.user

import com.elriro.navigator.user.UserProfileNavigation

import dagger.Binds
import dagger.Module

@Module
abstract class UserProfileNavigationModule {

    @Binds
    abstract fun bindUserProfileNavigation(userProfileNavigationImpl: UserProfileNavigationImpl): UserProfileNavigation

}
