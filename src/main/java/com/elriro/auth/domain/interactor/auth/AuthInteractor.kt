/*
 * Sends OAuth and in-app sign-in attempts through one singleton and turns each success into a Unit
 * on userSignedInEventFlow. OAuth success is caught as events pass through oAuthEventFlow, so it
 * is signalled only while something collects that flow. In-app success is signalled only when the
 * caller collects the flow that the third tryAuthorize returns.
 */
package com.elriro.auth.domain.interactor.auth

import com.elriro.auth.domain.interactor.auth.in_app_auth.SignInInteractor
import com.elriro.auth.domain.interactor.auth.oauth.OAuthEvent
import com.elriro.auth.domain.interactor.auth.oauth.OAuthInteractor
import com.elriro.auth.domain.models.auth.SignInResult

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.onEach

@Singleton
class AuthInteractor @Inject constructor(
    private val oAuthInteractor: OAuthInteractor,
    private val signInInteractor: SignInInteractor
) {

    /**
     * With replay = 1 a subscriber that arrives after a sign-in still gets that latest event.
     */
    private val _userSignedInEventFlow: MutableSharedFlow<Unit> = MutableSharedFlow(
        replay = 1,
        onBufferOverflow = BufferOverflow.SUSPEND
    )

    val userSignedInEventFlow: SharedFlow<Unit>
        get() = _userSignedInEventFlow

    val oAuthEventFlow: Flow<OAuthEvent> = oAuthInteractor.oAuthEventFlow.onEach {
        if (it is OAuthEvent.Success) {
            // With no subscribers tryEmit only replaces the replayed value; its Boolean result is
            // not checked.
            _userSignedInEventFlow.tryEmit(Unit)
        }
    }

    suspend fun tryAuthorize() {
        oAuthInteractor.trySignUp()
    }

    suspend fun tryAuthorize(
        token: String,
        userId: String,
        authOption: AuthOption
    ) {
        oAuthInteractor.trySignIn(token, userId, authOption)
    }

    suspend fun tryAuthorize(
        email: String? = null,
        username: String? = null,
        password: String
    ) = signInInteractor.signIn(email, username, password).onEach {
        if (it is SignInResult.Success) {
            _userSignedInEventFlow.emit(Unit)
        }
    }
}
