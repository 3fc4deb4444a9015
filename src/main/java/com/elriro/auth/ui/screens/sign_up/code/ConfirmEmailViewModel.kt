/*
 * Runs the email-confirmation step of sign-up as an Orbit MVI container. Screen events become
 * intents that update the immutable UI state through reduce and report one-off outcomes as side
 * effects. A confirmed code leads straight to sign-in with the stored sign-up credentials, so
 * Success is posted only after both requests succeed.
 */
package com.elriro.auth.ui.screens.sign_up.code

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import com.elriro.auth.domain.interactor.AuthInteractor
import com.elriro.auth.domain.interactor.SignUpInteractor
import com.elriro.auth.domain.models.auth.SignInResult
import com.elriro.auth.domain.models.sign_up.ConfirmSignUpResult
import com.elriro.auth.domain.models.sign_up.SignUpResult
import javax.inject.Inject
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class ConfirmEmailViewModel @Inject constructor(
    private val signUpInteractor: SignUpInteractor,
    private val authInteractor: AuthInteractor,
) : ViewModel(), ContainerHost<ConfirmEmailScreenUiState, ConfirmEmailScreenSideEffect>{

    /**
     * Construction throws when the shared sign-up data has no email, so this screen must open only
     * after the email is stored.
     */
    override val container = container<ConfirmEmailScreenUiState, ConfirmEmailScreenSideEffect> (
        initialState = ConfirmEmailScreenUiState(
            email = signUpInteractor.signUpData.email
                ?: throw Exception("Email wasn't passed to ConfirmEmailScreen"))
    )

    /**
     * Editing clears any earlier invalid-code error so it doesn't linger while the user retypes.
     */
    fun onCodeChanged(code: TextFieldValue) = intent {
        reduce {
            state.copy(code = code, codeTextFieldError = null)
        }
    }

    /**
     * isLoading stays true until the whole confirm flow, including the nested sign-in, finishes
     * collecting.
     */
    fun onCheckCodeValidity() = intent {
        reduce {
            state.copy(isLoading = true, codeTextFieldError = null)
        }

        checkCodeValidity()

        reduce {
            state.copy(isLoading = false)
        }
    }

    private suspend fun SimpleSyntax<ConfirmEmailScreenUiState, ConfirmEmailScreenSideEffect>.checkCodeValidity() {
        // An invalid code only sets a field error, while request failures become side effects.
        signUpInteractor.confirmSignUp(code = state.code.text).collect {result ->
            when (result) {
                is ConfirmSignUpResult.Success -> signIn()
                is ConfirmSignUpResult.InvalidCodeError -> reduce {
                    state.copy(codeTextFieldError = ConfirmEmailScreenError.InvalidCode())
                }
                is ConfirmSignUpResult.NetworkRequestError -> postSideEffect(ConfirmEmailScreenSideEffect.Error(error = ConfirmEmailScreenError.ConfirmRequestError(message = result.message)))
            }
        }
    }

    fun onSendCodeAgain() = intent {
        reduce {
            // The old code is dropped because a new one is about to be sent.
            state.copy(code = TextFieldValue(""), codeTextFieldError = null)
        }
        sendConfirmationCode()
    }

    private suspend fun SimpleSyntax<ConfirmEmailScreenUiState, ConfirmEmailScreenSideEffect>.sendConfirmationCode() {
        // Only a network failure is reported, and other sign-up results change nothing here.
        signUpInteractor.signUp().collect {
            if (it is SignUpResult.NetworkRequestError) {
                postSideEffect(ConfirmEmailScreenSideEffect.Error(error = ConfirmEmailScreenError.ResendRequestError(message = it.message)))
            }
        }
    }

    private suspend fun SimpleSyntax<ConfirmEmailScreenUiState, ConfirmEmailScreenSideEffect>.signIn() {
        authInteractor.signIn(
            email = state.email,
            password = signUpInteractor.signUpData.password!!
        ).collect {
            // Sign-in results other than success or network error are ignored.
            when (it) {
                is SignInResult.Success -> postSideEffect(ConfirmEmailScreenSideEffect.Success)
                is SignInResult.NetworkRequestError -> postSideEffect(ConfirmEmailScreenSideEffect.Error(error = ConfirmEmailScreenError.SignRequestError(message = it.message)))
                else -> Unit
            }
        }
    }

}
