/*
 * Runs the sign-in screen's state through an Orbit container. Field edits replace the account or
 * password text and then clear both field errors. onSignIn shows loading, collects the auth
 * results and turns each one into field errors or a one-shot side effect. On success it loads the
 * user profile and reports the outcome as a side effect.
 */
package com.elriro.auth.ui.screens.sign_in

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import com.elriro.auth.domain.interactor.AuthInteractor
import com.elriro.auth.domain.models.auth.SignInResult
import com.elriro.composent.profile.user.domain.UserProfileInteractor
import javax.inject.Inject
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

internal class SignInViewModel @Inject constructor(
    private val authInteractor: AuthInteractor,
    private val userProfileInteractor: UserProfileInteractor,
) : ViewModel(), ContainerHost<SignInScreenUiState, SignInScreenSideEffect> {

    override val container: Container<SignInScreenUiState, SignInScreenSideEffect> =
        container(SignInScreenUiState())

    /**
     * Prefills the account field with the given email, replacing any typed text.
     */
    fun setArgs(
        email: String,
    ): Job = intent {
        reduce {
            state.copy(
                emailOrUsername = TextFieldValue(text = email)
            )
        }
    }

    fun onAccountChanged(
        emailOrUsername: TextFieldValue,
    ): Job = intent {
        reduce {
            state.copy(
                emailOrUsername = emailOrUsername,
            )
        }
        // This starts a separate intent, so the errors clear after this reduce rather than inside
        // it. Any edit to either field wipes both errors.
        clearTextFieldErrors()
    }

    fun onAccountCleared(): Job = intent {
        reduce {
            state.copy(emailOrUsername = TextFieldValue(text = ""))
        }
        clearTextFieldErrors()
    }

    fun onPasswordChanged(
        password: TextFieldValue,
    ): Job = intent {
        reduce {
            state.copy(password = password)
        }
        clearTextFieldErrors()
    }

    fun onPasswordCleared(): Job = intent {
        reduce {
            state.copy(password = TextFieldValue(text = ""))
        }
        clearTextFieldErrors()
    }

    private fun clearTextFieldErrors(): Job = intent {
        reduce {
            state.copy(
                accountTextFieldError = null,
                passwordTextFieldError = null,
            )
        }
    }

    /**
     * Each call flips the flag, so two calls restore the original visibility.
     */
    fun onPasswordVisibilityChanged(): Job = intent {
        reduce {
            state.copy(passwordIsHidden = !state.passwordIsHidden)
        }
    }

    /**
     * isLoading drops back to false only once signIn has returned, which happens after the whole
     * result flow has been collected, including the profile check on success.
     */
    fun onSignIn(): Job = intent {
        reduce {
            state.copy(isLoading = true)
        }

        signIn()

        reduce {
            state.copy(isLoading = false)
        }
    }


    /**
     * Handles every result the flow emits in order. Result types not matched below are ignored.
     */
    private suspend fun SimpleSyntax<SignInScreenUiState, SignInScreenSideEffect>.signIn() {
        authInteractor.signIn(
            email = state.email,
            username = state.username,
            password = state.password.text
        ).collect { signInResult ->
            when (signInResult) {
                is SignInResult.Success -> checkUserStatus()

                is SignInResult.UnknownEmailOrUsernameError -> reduce {
                    // The same error marks both the account and the password field
                    val error = SignInScreenError.IncorrectAccountOrPassword()
                    state.copy(
                        accountTextFieldError = error,
                        passwordTextFieldError = error,
                    )
                }

                is SignInResult.InvalidPasswordError -> reduce {
                    state.copy(
                        passwordTextFieldError = SignInScreenError.IncorrectPassword(),
                    )
                }

                is SignInResult.NetworkRequestError -> postSideEffect(
                    SignInScreenSideEffect.Error(
                        SignInScreenError.SignInRequestError(message = signInResult.message)
                    )
                )

                else -> {}
            }
        }
    }

    /**
     * A null profile becomes an error side effect. Otherwise the Success flag is true only when
     * willBeDeleted is blank: "" or "  " gives true, and any other text gives false.
     */
    internal suspend fun SimpleSyntax<SignInScreenUiState, SignInScreenSideEffect>.checkUserStatus() {
        when (val model = userProfileInteractor.getUserProfile()) {
            null -> postSideEffect(
                SignInScreenSideEffect.Error(SignInScreenError.UserInfoRequestError())
            )

            else -> postSideEffect(SignInScreenSideEffect.Success(model.willBeDeleted.isBlank()))
        }
    }
}
