/*
 * Binds both launcher implementations to the same OAuthLauncher interface, told apart by qualifier
 * annotations, so LaunchOAuthInteractor can inject each one by its qualifier.
 */
package com.elriro.auth.ui.screens.bottom_sheet.oauth_launchers.di

import com.elriro.auth.domain.di.FacebookOAuthLauncher
import com.elriro.auth.domain.di.GoogleOAuthLauncher
import com.elriro.auth.ui.screens.bottom_sheet.oauth_launchers.launchers.FacebookAuthLauncherImpl
import com.elriro.auth.ui.screens.bottom_sheet.oauth_launchers.launchers.GoogleAuthLauncherImpl
import com.elriro.auth.ui.screens.bottom_sheet.oauth_launchers.launchers.OAuthLauncher

import dagger.Binds
import dagger.Module

@Module
abstract class OAuthRepositoryModule {
    /**
     * Without the qualifier, the two bindings of OAuthLauncher would collide.
     */
    @Binds
    @FacebookOAuthLauncher
    abstract fun bindLaunchFacebookOAuthRepository(
        launchOAuthRepositoryImpl: FacebookAuthLauncherImpl
    ): OAuthLauncher

    @Binds
    @GoogleOAuthLauncher
    abstract fun bindLaunchGoogleOAuthRepository(
        launchOAuthRepositoryImpl: GoogleAuthLauncherImpl
    ): OAuthLauncher
}
