/*
 * Binds each auth domain repository interface to its data-layer implementation, so callers inject
 * the interface while Dagger constructs the implementation, which the graph must itself be able to
 * build. The two OAuth implementations share one interface and are told apart only by qualifier
 * annotations.
 */
package com.elriro.auth.data.di

import com.elriro.auth.data.repository.AuthRepositoryImpl
import com.elriro.auth.data.repository.FieldCheckRepositoryImpl
import com.elriro.auth.data.repository.ResetPasswordRepositoryImpl
import com.elriro.auth.data.repository.SignUpRepositoryImpl
import com.elriro.auth.data.repository.oauth.FacebookAuthRepositoryImpl
import com.elriro.auth.data.repository.oauth.GoogleAuthRepositoryImpl
import com.elriro.auth.domain.di.FacebookOAuthRepository
import com.elriro.auth.domain.di.GoogleOAuthRepository
import com.elriro.auth.domain.repository.AuthRepository
import com.elriro.auth.domain.repository.FieldCheckRepository
import com.elriro.auth.domain.repository.OAuthRepository
import com.elriro.auth.domain.repository.ResetPasswordRepository
import com.elriro.auth.domain.repository.SignUpRepository
import dagger.Binds
import dagger.Module

@Module
internal abstract class AuthRepositoryModule {

    @Binds
    abstract fun bindAuthRepository(
        authRepository: AuthRepositoryImpl
    ): AuthRepository

    @Binds
    abstract fun bindSignUpRepository(
        signUpRepository: SignUpRepositoryImpl
    ): SignUpRepository

    @Binds
    abstract fun bindFieldCheckRepository(
        fieldCheckRepository: FieldCheckRepositoryImpl
    ): FieldCheckRepository

    @Binds
    abstract fun bindResetPasswordRepository(
        resetPasswordRepositoryImpl: ResetPasswordRepositoryImpl
    ): ResetPasswordRepository

    /**
     * Without this qualifier Dagger would see two bindings for OAuthRepository and fail, so
     * consumers must repeat it where they inject.
     */
    @Binds
    @GoogleOAuthRepository
    abstract fun bindGoogleOAuthRepository(
        oauthRepository: GoogleAuthRepositoryImpl
    ): OAuthRepository

    /**
     * This mirrors the Google binding, and its qualifier keeps the two OAuthRepository bindings
     * apart.
     */
    @Binds
    @FacebookOAuthRepository
    abstract fun bindFacebookOAuthRepository(
        oauthRepository: FacebookAuthRepositoryImpl
    ): OAuthRepository
}
