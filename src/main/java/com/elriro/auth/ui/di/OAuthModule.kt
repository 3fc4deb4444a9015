/*
 * Supplies Hilt with the Google and Facebook sign-in objects that the auth screens inject. The
 * options built here are the input to the Google client provider. The Facebook objects come
 * straight from the SDK's own factories.
 */
package com.elriro.auth.ui.di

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

@Module
class OAuthModule {

    @Provides
    fun provideGoogleSignInOptions(
        appConfig: AppConfig
    ): GoogleSignInOptions {
        // Asks Google for an ID token issued for the configured server client ID, plus the email
        // address, on top of the default sign-in profile.
        return GoogleSignInOptions
            .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(appConfig.GOOGLE_AUTH_SERVER_CLIENT_ID)
            .requestEmail()
            .build()
    }

    @Provides
    fun provideGoogleClient(
        @ApplicationContext context: Context,
        googleSignInOptions: GoogleSignInOptions
    ): GoogleSignInClient {
        return GoogleSignIn.getClient(context, googleSignInOptions)
    }

    /**
     * This provider has no scope, so each injection gets a new CallbackManager.
     */
    @Provides
    fun provideFacebookCallbackManager(): CallbackManager = CallbackManager.Factory.create()


    @Provides
    fun provideFacebookLoginManager(): LoginManager = LoginManager.getInstance()
}
