/*
 * Keeps the password step of sign-up as Orbit state in a Hilt-injected ViewModel. Each UI event
 * runs an intent whose reduce swaps in a copied state, so the screen sees one new value per event.
 * Saving copies the typed text into the interactor's shared sign-up data.
 */
package com.elriro.auth.ui.screens.sign_up.password

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import com.elriro.auth.domain.interactor.SignUpInteractor
import com.elriro.auth.domain.models.sign_up.SignUpData
import com.elriro.auth.ui.utils.firstMismatchCharacter
import com.elriro.auth.ui.utils.isValidPassword
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class CreatePasswordViewModel @Inject constructor(
    val signUpInteractor: SignUpInteractor
) : ViewModel(), ContainerHost<CreatePasswordScreenUiState, Nothing> {

    /**
     * The side-effect type is Nothing, so the screen only observes state, which starts from the
     * default CreatePasswordScreenUiState.
     */
    override val container = container<CreatePasswordScreenUiState, Nothing>(
        initialState = CreatePasswordScreenUiState()
    )

    fun onPasswordChanged(password: TextFieldValue) = intent {
        reduce {
            state.copy(
                password = password,
                passwordTextFieldError = when {
                    // Empty text never gets an error. Non-empty text that fails isValidPassword
                    // reports whatever firstMismatchCharacter returns for this pattern.
                    password.text.isNotEmpty() && !password.text.isValidPassword() ->
                        CreatePasswordScreenError.InvalidCharacter(
                            password.text.firstMismatchCharacter(
                                "^[A-Za-z0-9\\u0600-\\u06FF\\u0750-\\u077F\\u08A0-\\u08FF.,:;_\\-+=!?\$%@#*&()\\\\/~\\[\\]<>]+\$"
                            )
                        )

                    else -> null
                }
            )
        }
    }

    /**
     * Text and error are reset together, so an old InvalidCharacter error cannot outlive the
     * cleared text.
     */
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
            // Each call flips the flag, so two calls return it to its starting value.
            state.copy(passwordIsHidden = !state.passwordIsHidden)
        }
    }

    fun onSaveSignUpData() = intent {
        // Only the password field of the current sign-up data changes. All its other fields are
        // kept as they are.
        signUpInteractor.updateSignUpData(
            signUpInteractor.signUpData.copy(password = state.password.text)
        )
    }

}
