/*
 * Supplies the Google and Facebook sign-in objects that the launchers inject. No provider is
 * scoped, so each injection site gets a freshly built instance.
 */
package com.elriro.auth.ui.screens.bottom_sheet.oauth_launchers.di

import android.content.Context

import com.core.config.AppConfig
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module()
class OAuthModule {

    /**
     * Asks for an ID token for the configured server client ID plus the email address.
     * GoogleAuthLauncherImpl treats a missing ID token as an error.
     */
    @Provides
    fun provideGoogleSignInOptions(appConfig: AppConfig): GoogleSignInOptions =
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(appConfig.GOOGLE_AUTH_SERVER_CLIENT_ID)
            .requestEmail()
            .build()

    @Provides
    fun provideGoogleClient(
        @ApplicationContext context: Context, googleSignInOptions: GoogleSignInOptions
    ): GoogleSignInClient = GoogleSignIn.getClient(context, googleSignInOptions)

    /**
     * For this provider and the LoginManager provider below, an exception during creation yields
     * null instead of failing injection. FacebookAuthLauncherImpl skips launching when either one
     * is null.
     */
    @Provides
    fun provideFacebookCallbackManager(): CallbackManager? = try {
        CallbackManager.Factory.create()
    } catch (ignored: Exception) {
        null
    }

    @Provides
    fun provideFacebookLoginManager(): LoginManager? = try {
        LoginManager.getInstance()
    } catch (ignored: Exception) {
        null
    }
}
