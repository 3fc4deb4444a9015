/*
 * Keeps a create-new-password screen's state in an Orbit MVI container and turns UI events into
 * state reductions. Edits store the password and flag an invalid character, clearing empties both,
 * and the visibility event flips a flag. Submitting sets a loading flag, collects the interactor's
 * result flow for the current password, posts a success or error side effect, then clears loading.
 */
package com.elriro.auth.ui.screens.reset_password.password

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import com.elriro.auth.domain.interactor.ResetPasswordInteractor
import com.elriro.auth.domain.models.reset_password.CreateNewPasswordResult
import com.elriro.auth.ui.utils.firstMismatchCharacter
import com.elriro.auth.ui.utils.isValidPassword
import javax.inject.Inject
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class CreateNewPasswordViewModel @Inject constructor(
    private val resetPasswordInteractor: ResetPasswordInteractor,
) : ContainerHost<CreateNewPasswordScreenUiState, CreateNewPasswordScreenSideEffect>,
    ViewModel() {

    /**
     * The container starts from a default CreateNewPasswordScreenUiState, which each intent below
     * copies and replaces.
     */
    override val container: Container<CreateNewPasswordScreenUiState, CreateNewPasswordScreenSideEffect> =
        container<CreateNewPasswordScreenUiState, CreateNewPasswordScreenSideEffect>(
            CreateNewPasswordScreenUiState()
        )

    fun onPasswordChanged(password: TextFieldValue) = intent {
        reduce {
            state.copy(
                password = password,
                passwordTextFieldError = if (password.text.isNotEmpty() && !password.text.isValidPassword()) {
                    CreateNewPasswordScreenError.InvalidCharacter(
                        character = password.text.firstMismatchCharacter(
                            "^[A-Za-z0-9\\u0600-\\u06FF\\u0750-\\u077F\\u08A0-\\u08FF.,:;_\\-+=!?\$%@#*&()\\\\/~\\[\\]<>]+\$"
                        )
                    )
                } else {
                    // Valid or empty input drops any earlier error.
                    null
                }
            )
        }
    }

    fun onPasswordCleared() = intent {
        reduce {
            state.copy(
                password = TextFieldValue(""),
                passwordTextFieldError = null
            )
        }
    }

    fun onPasswordVisibilityChanged() = intent {
        reduce {
            // Each call flips the current value, so two calls return to the start.
            state.copy(passwordIsHidden = !state.passwordIsHidden)
        }
    }

    fun onSetNewPassword() = intent {
        reduce { state.copy(isLoading = true) }
        // setNewPassword suspends until the flow ends, so isLoading stays true across every
        // emitted result.
        setNewPassword()
        reduce { state.copy(isLoading = false) }
    }

    private suspend fun SimpleSyntax<CreateNewPasswordScreenUiState, CreateNewPasswordScreenSideEffect>.setNewPassword() {
        // The password is read from state at submit time, after the latest edit has been reduced.
        resetPasswordInteractor.createNewPassword(
            password = state.password.text,
        ).collect { result ->
            when (result) {
                is CreateNewPasswordResult.Success -> {
                    postSideEffect(CreateNewPasswordScreenSideEffect.Success)
                }

                is CreateNewPasswordResult.NetworkRequestError -> {
                    // Only a side effect is posted, so the message reaches the UI as a one-off
                    // event, not as stored state.
                    postSideEffect(
                        CreateNewPasswordScreenSideEffect.Error(
                            error = CreateNewPasswordScreenError.CreateNewPasswordRequestError(
                                message = result.message
                            )
                        )
                    )
                }

                else -> Unit
            }
        }
    }

}
