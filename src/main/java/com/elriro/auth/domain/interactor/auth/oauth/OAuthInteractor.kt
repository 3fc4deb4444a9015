/*
 * Routes OAuth sign-in and sign-up to a Google or Facebook delegate, chosen by the stored auth
 * option, and reports outcomes as events on a shared flow. trySignIn sets the option and asks the
 * delegate whether the user is registered. If so, it signs in; if not, it stores the token and
 * user id into the delegate's sign-up data and emits UserNotSignedUp, so trySignUp can later
 * register with that data. Because the delegate is picked from mutable state, the option must be
 * set before other calls, and Google is the default.
 */
package com.elriro.auth.domain.interactor.auth.oauth

import com.elriro.auth.domain.interactor.auth.AuthOption
import com.elriro.auth.domain.models.oauth.OAuthResult
import com.elriro.auth.domain.models.oauth.OAuthSignUpData
import com.elriro.auth.domain.models.oauth.UserCheckResult
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

@Singleton
class OAuthInteractor @Inject constructor(
    private val googleAuthInteractor: BaseOAuthInteractor,
    private val facebookAuthInteractor: BaseOAuthInteractor
) {

    private var authOption: AuthOption = AuthOption.OAUTH_GOOGLE

    private val currentOAuthInteractor: BaseOAuthInteractor
        get() = when (authOption) {
            // IN_APP has no delegate, so any call that reaches this getter while that option is
            // set throws.
            AuthOption.IN_APP -> throw IllegalArgumentException()
            AuthOption.OAUTH_GOOGLE -> googleAuthInteractor
            AuthOption.OAUTH_FACEBOOK -> facebookAuthInteractor
        }

    /**
     * With replay = 1, a collector that subscribes after an emit still receives the most recent
     * event.
     */
    private val _oAuthEventFlow = MutableSharedFlow<OAuthEvent>(
        replay = 1,
        onBufferOverflow = BufferOverflow.SUSPEND
    )
    val oAuthEventFlow: SharedFlow<OAuthEvent> = _oAuthEventFlow

    val signUpData: OAuthSignUpData
        get() = currentOAuthInteractor.signUpData

    suspend fun trySignIn(token: String, userId: String, authOption: AuthOption) {
        updateAuthOption(authOption)
        checkIsUserSignedUp(token, userId).collect { result ->
            when (result) {
                is UserCheckResult.SignedUp -> signIn(token, userId)
                is UserCheckResult.NotSignedUp -> {
                    // copy keeps the delegate's other sign-up fields and replaces only the token
                    // and user id.
                    val signUpData = signUpData.copy(token = token, userId = userId)

                    updateSignUpData(signUpData)
                    _oAuthEventFlow.emit(OAuthEvent.UserNotSignedUp)
                }
                is UserCheckResult.NetworkRequestError -> _oAuthEventFlow.emit(OAuthEvent.Error(OAuthError.UserCheckRequestError))
            }
        }
    }

    internal suspend fun checkIsUserSignedUp(token: String, userId: String) =
        currentOAuthInteractor.checkIsUserRegistered(userId, token)

    internal suspend fun signIn(token: String, userId: String) {
        // Results other than Success and NetworkRequestError emit no event.
        currentOAuthInteractor.signIn(token, userId).collect { result ->
            if (result is OAuthResult.Success) _oAuthEventFlow.emit(OAuthEvent.Success)
            if (result is OAuthResult.NetworkRequestError) _oAuthEventFlow.emit(OAuthEvent.Error(OAuthError.OAuthRequestError))
        }
    }

    internal suspend fun trySignUp() {
        currentOAuthInteractor.signUp().collect { result ->
            if (result is OAuthResult.Success) _oAuthEventFlow.emit(OAuthEvent.Success)
            if (result is OAuthResult.NetworkRequestError) _oAuthEventFlow.emit(OAuthEvent.Error(OAuthError.OAuthRequestError))
        }
    }

    suspend fun updateSignUpData(newData: OAuthSignUpData) {
        currentOAuthInteractor.updateSignUpData(newData)
    }

    fun updateAuthOption(authOption: AuthOption) {
        // Every later call, including reads of signUpData, goes to the delegate for this option.
        this.authOption = authOption
    }
}
