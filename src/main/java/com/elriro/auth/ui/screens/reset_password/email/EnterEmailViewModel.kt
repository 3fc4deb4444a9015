/*
 * Backs the reset-password email screen by keeping the typed email and its validation error in
 * Orbit state. On submit it calls the reset-password interactor and turns each result into either
 * a field error or a one-shot side effect. Editing and clearing only change state. Submission
 * wraps the interactor call in a loading flag.
 */
package com.elriro.auth.ui.screens.reset_password.email

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import com.elriro.auth.domain.interactor.ResetPasswordInteractor
import com.elriro.auth.domain.models.reset_password.ResetPasswordResult
import com.elriro.auth.ui.utils.isValidEmail
import javax.inject.Inject
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class EnterEmailViewModel @Inject constructor(
    private val resetPasswordInteractor: ResetPasswordInteractor
) : ViewModel(),
    ContainerHost<EnterEmailScreenUiState, EnterEmailScreenSideEffect> {

    override val container: Container<EnterEmailScreenUiState, EnterEmailScreenSideEffect> =
        container(EnterEmailScreenUiState())

    fun onEmailChanged(email: TextFieldValue): Job = intent {
        reduce {
            state.copy(
                email = email,
                emailTextFieldError = if (email.text.isNotEmpty() && !email.text.isValidEmail()) {
                    EnterEmailScreenError.InvalidEmail()
                } else {
                    null
                }
            )
        }
    }

    fun onEmailCleared(): Job = intent {
        reduce {
            state.copy(
                email = TextFieldValue(
                    text = ""
                ),
                emailTextFieldError = null
            )
        }
    }

    /**
     * isLoading goes back to false only after sendConfirmationCode returns, which happens once the
     * interactor flow has finished collecting.
     */
    fun onSendConfirmationCode(): Job = intent {
        reduce {
            state.copy(isLoading = true)
        }

        sendConfirmationCode()

        reduce {
            state.copy(isLoading = false)
        }
    }

    /**
     * Declared on SimpleSyntax so that reduce and postSideEffect can be called inside the collect
     * block; the email is read from state when the call runs.
     */
    private suspend fun SimpleSyntax<EnterEmailScreenUiState, EnterEmailScreenSideEffect>.sendConfirmationCode() {
        val email = state.email.text
        resetPasswordInteractor.resetPassword(email).collect { result ->
            when (result) {
                is ResetPasswordResult.UnknownEmailError -> {
                    // An unregistered email is shown as an error under the text field rather than
                    // posted as a side effect.
                    reduce {
                        state.copy(
                            emailTextFieldError = EnterEmailScreenError.EmailNotRegistered()
                        )
                    }
                }

                is ResetPasswordResult.NetworkRequestError -> {
                    // A network failure is posted as a side effect that carries the interactor's
                    // message.
                    postSideEffect(
                        EnterEmailScreenSideEffect.Error(
                            error = EnterEmailScreenError.SendConfirmationCodeRequestError(message = result.message)
                        )
                    )
                }

                is ResetPasswordResult.Success ->
                    postSideEffect(EnterEmailScreenSideEffect.Success)
            }
        }
    }
}
