/*
 * Binds both OAuth interactor implementations to the shared OAuthInteractor type, each under its
 * own qualifier, so injection sites choose one by annotation.
 */
package com.elriro.auth.domain.di

import com.elriro.auth.domain.interactor.oauth.OAuthInteractor
import dagger.Binds
import dagger.Module

@Module
internal abstract class AuthInteractorModule {

    /**
     * Without these qualifiers, two bindings of OAuthInteractor would conflict.
     */
    @Binds
    @GoogleAuthInteractor
    abstract fun bindGoogleAuthInteractor(
        googleAuthInteractor: com.elriro.auth.domain.interactor.oauth.GoogleAuthInteractor
    ): OAuthInteractor

    @Binds
    @FacebookAuthInteractor
    abstract fun bindFacebookAuthInteractor(
        facebookAuthInteractor: com.elriro.auth.domain.interactor.oauth.FacebookAuthInteractor
    ): OAuthInteractor
}
