/*
 * Runs an OAuth sign-in flow for a bottom sheet through an Orbit MVI container. The public entry
 * points set loading, and the provider ones also store the chosen provider and, optionally, a
 * token and user id. Each then runs a shared check and clears loading. The check picks the Google
 * or Facebook interactor from the stored option and asks whether the user is registered. It then
 * signs the user in, saves sign-up data and asks to navigate to sign-up, or posts an error. After
 * a successful sign-in, the loaded profile decides whether the user is reported as active.
 */
package com.elriro.auth.ui.screens.bottom_sheet.common

import androidx.lifecycle.ViewModel
import com.elriro.auth.domain.di.FacebookAuthInteractor
import com.elriro.auth.domain.di.GoogleAuthInteractor
import com.elriro.auth.domain.interactor.oauth.OAuthInteractor
import com.elriro.auth.domain.models.oauth.OAuthResult
import com.elriro.auth.domain.models.oauth.UserCheckResult
import com.elriro.composent.profile.user.domain.UserProfileInteractor
import com.elriro.navigator.auth.AuthOption
import javax.inject.Inject
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class AuthBottomSheetViewModel @Inject constructor(
    @GoogleAuthInteractor private val googleAuthInteractor: OAuthInteractor,
    @FacebookAuthInteractor private val facebookAuthInteractor: OAuthInteractor,
    private val userProfileInteractor: UserProfileInteractor,
) : ViewModel(),
    ContainerHost<AuthBottomSheetScreenUiState, AuthBottomSheetScreenSideEffect> {

    /**
     * The state starts from the default constructor, so authOption, token and userId keep their
     * default values until an entry point sets them.
     */
    override val container = container<AuthBottomSheetScreenUiState, AuthBottomSheetScreenSideEffect>(
        AuthBottomSheetScreenUiState()
    )

    fun onFacebookAuth(token: String, userId: String) = intent {
        reduce {
            state.copy(
                isLoading = true,
                authOption = AuthOption.OAUTH_FACEBOOK,
                userId = userId,
                token = token,
            )
        }
        // Loading is cleared only after the check returns, which waits for the whole registration
        // flow, including any sign-in joined inside it.
        checkIsUserSignedUp()
        reduce { state.copy(isLoading = false) }
    }

    /**
     * This overload reuses whatever token and userId are already in state and only switches the
     * provider.
     */
    fun onFacebookAuth() = intent {
        reduce {
            state.copy(isLoading = true, authOption = AuthOption.OAUTH_FACEBOOK)
        }
        checkIsUserSignedUp()
        reduce { state.copy(isLoading = false) }
    }

    fun onGoogleAuth(
        token: String,
        userId: String,
    ) = intent {
        reduce {
            state.copy(
                isLoading = true,
                authOption = AuthOption.OAUTH_GOOGLE,
                userId = userId,
                token = token,
            )
        }
        checkIsUserSignedUp()
        reduce { state.copy(isLoading = false) }
    }

    fun onGoogleAuth() = intent {
        reduce {
            state.copy(isLoading = true, authOption = AuthOption.OAUTH_GOOGLE)
        }
        checkIsUserSignedUp()
        reduce { state.copy(isLoading = false) }
    }

    /**
     * This depends on authOption having been set by an earlier call; if it is still null, the
     * check returns at once and loading simply turns on and off.
     */
    fun onCheckIsUserSignedUp() = intent {
        reduce { state.copy(isLoading = true) }

        checkIsUserSignedUp()

        reduce { state.copy(isLoading = false) }
    }

    private suspend fun SimpleSyntax<AuthBottomSheetScreenUiState, AuthBottomSheetScreenSideEffect>.checkIsUserSignedUp() {
        // With no matching interactor, the check ends without posting any side effect.
        val interactor = state.authOption.getCurrentOAuthInteractor() ?: return

        // Results other than the three handled kinds are ignored.
        interactor.checkIsUserRegistered(
            userId = state.userId,
            token = state.token,
        ).collect { result ->
            when (result) {
                is UserCheckResult.NetworkRequestError -> postSideEffect(
                    AuthBottomSheetScreenSideEffect.Error(
                        AuthBottomSheetScreenError.CheckIsSignedUpRequestError(
                            message = result.message,
                        )
                    )
                )

                is UserCheckResult.SignedUp -> oAuthSignIn(
                    token = state.token,
                    userId = state.userId,
                ).join()

                is UserCheckResult.NotSignedUp -> {
                    // Sign-up data must be stored before navigation so the sign-up screen can read
                    // the token and user id.
                    interactor.saveSignUpData(
                        token = state.token,
                        userId = state.userId,
                    )
                    postSideEffect(AuthBottomSheetScreenSideEffect.NavigateToOAuthSignUp)
                }

                else -> Unit
            }
        }
    }

    /**
     * This starts a separate intent, which reads authOption again from the state current at that
     * moment; the caller's join makes the check wait for it.
     */
    private suspend fun oAuthSignIn(
        token: String,
        userId: String,
    ) = intent {
        val interactor = state.authOption.getCurrentOAuthInteractor() ?: return@intent

        interactor.signIn(token = token, userId = userId)
            .collect { result ->
                processResult(result)
            }
    }

    private suspend fun SimpleSyntax<AuthBottomSheetScreenUiState, AuthBottomSheetScreenSideEffect>.processResult(
        result: OAuthResult,
    ) {
        when (result) {
            is OAuthResult.Success -> checkUserStatus()
            is OAuthResult.NetworkRequestError -> postSideEffect(
                AuthBottomSheetScreenSideEffect.Error(
                    AuthBottomSheetScreenError.GoogleAuthRequestError(
                        message = result.message
                    )
                )
            )
            else -> Unit
        }
    }

    private suspend fun SimpleSyntax<AuthBottomSheetScreenUiState, AuthBottomSheetScreenSideEffect>.checkUserStatus() {
        // A profile with a blank willBeDeleted counts as active, so "" gives userIsActive = true.
        // A null profile posts UserInfoRequestError instead.
        userProfileInteractor.getUserProfile()?.let {
            postSideEffect(
                AuthBottomSheetScreenSideEffect.OAuthSuccess(
                    userIsActive = it.willBeDeleted.isBlank(),
                )
            )
        } ?: run {
            postSideEffect(AuthBottomSheetScreenSideEffect.Error(AuthBottomSheetScreenError.UserInfoRequestError()))
        }
    }

    /**
     * Copies the interactor's current signUpData, so its other fields are kept, and replaces only
     * the token and user id before writing it back.
     */
    private fun OAuthInteractor.saveSignUpData(
        token: String,
        userId: String,
    ) {
        updateSignUpData(
            signUpData
                .copy(
                    token = token,
                    userId = userId,
                )
        )
    }

    /**
     * Only the two OAuth options map to an interactor; any other value, including null, yields
     * null.
     */
    private fun AuthOption?.getCurrentOAuthInteractor() =
        when (this) {
            AuthOption.OAUTH_GOOGLE -> googleAuthInteractor
            AuthOption.OAUTH_FACEBOOK -> facebookAuthInteractor
            else -> null
        }
}
