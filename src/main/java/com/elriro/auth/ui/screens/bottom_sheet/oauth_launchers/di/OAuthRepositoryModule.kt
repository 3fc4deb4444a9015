package com.elriro.auth.ui.screens.bottom_sheet.oauth_launchers.di

import com.elriro.auth.ui.screens.bottom_sheet.oauth_launchers.launchers.FacebookAuthLauncherImpl
import com.elriro.auth.ui.screens.bottom_sheet.oauth_launchers.launchers.GoogleAuthLauncherImpl
import com.elriro.auth.ui.screens.bottom_sheet.oauth_launchers.launchers.OAuthLauncher

import dagger.Binds
import dagger.Module

/**
 * Both launcher implementations are bound to the same OAuthLauncher interface, one method per
 * provider.
 */
@Module
abstract class OAuthRepositoryModule {
    @Binds
    abstract fun bindLaunchFacebookOAuthRepository(
        launchOAuthRepositoryImpl: FacebookAuthLauncherImpl
    ): OAuthLauncher

    @Binds
    abstract fun bindLaunchGoogleOAuthRepository(
        launchOAuthRepositoryImpl: GoogleAuthLauncherImpl
    ): OAuthLauncher
}
