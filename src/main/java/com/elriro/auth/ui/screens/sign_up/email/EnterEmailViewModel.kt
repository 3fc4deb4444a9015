/*
 * Drives the sign-up e-mail screen with Orbit MVI, where each public method launches an intent
 * that reduces EnterEmailScreenUiState or posts one-off side effects. Typing is checked only
 * locally. Confirming runs a remote uniqueness check, then stores the address in the interactor's
 * sign-up data, then requests a confirmation code, with isLoading raised over the whole chain.
 * Side effects carry outcomes such as success, an already used address or a request error message.
 */
package com.elriro.auth.ui.screens.sign_up.email

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import com.elriro.auth.domain.interactor.SignUpInteractor
import com.elriro.auth.domain.models.field.FieldCheckResult
import com.elriro.auth.domain.models.sign_up.SignUpResult
import com.elriro.auth.ui.utils.MAX_EMAIL_LENGTH
import com.elriro.auth.ui.utils.isValidEmail
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import javax.inject.Inject

class EnterEmailViewModel @Inject constructor(
    private val signUpInteractor: SignUpInteractor,
) : ViewModel(), ContainerHost<EnterEmailScreenUiState, EnterEmailScreenSideEffect> {

    override val container: Container<EnterEmailScreenUiState, EnterEmailScreenSideEffect> =
        container<EnterEmailScreenUiState, EnterEmailScreenSideEffect>(
            initialState = EnterEmailScreenUiState()
        )

    fun onEmailChanged(email: TextFieldValue): Job = intent {
        // Empty text never gets an error. Invalid text longer than MAX_EMAIL_LENGTH reports
        // EmailIsTooLong instead of InvalidEmail.
        val error = when {
            email.text.isNotEmpty() && !email.text.isValidEmail() -> {
                if (email.text.length > MAX_EMAIL_LENGTH) {
                    EnterEmailScreenError.EmailIsTooLong()
                } else {
                    EnterEmailScreenError.InvalidEmail()
                }
            }
            else -> null
        }
        // The whole TextFieldValue is stored even when it has an error, so the field keeps its
        // text, cursor and selection.
        reduce {
            state.copy(
                email = email,
                emailTextFieldError = error
            )
        }
    }

    fun onEmailCleared(): Job = intent {
        reduce {
            state.copy(
                email = TextFieldValue(""),
                emailTextFieldError = null
            )
        }
    }

    /**
     * Since checkEmail suspends while it collects the check, the save and the code request,
     * isLoading stays true until that whole chain ends.
     */
    fun onCheckIsEmailUnique(): Job = intent {
        reduce { state.copy(isLoading = true) }
        checkEmail()
        reduce { state.copy(isLoading = false) }
    }

    /**
     * Requests a code straight from the stored sign-up data, with no uniqueness check and no save
     * of the current text.
     */
    fun onSendConfirmationCode(): Job = intent {
        reduce { state.copy(isLoading = true) }
        sendConfirmationCode()
        reduce { state.copy(isLoading = false) }
    }

    // A unique e-mail is saved and a confirmation code is requested right away.
    private suspend fun SimpleSyntax<EnterEmailScreenUiState, EnterEmailScreenSideEffect>.checkEmail() {
        // Read once, so edits made while the check runs do not change which address gets saved.
        val email = state.email.text
        signUpInteractor.checkIsEmailUnique(email).collect { result ->
            when (result) {
                is FieldCheckResult.Unique -> {
                    // saveEmail runs as its own intent; join() makes the stored sign-up data hold
                    // this checked email before the code request starts.
                    saveEmail(email).join()
                    // Runs inside the same intent as the check, so the loading flag set by
                    // onCheckIsEmailUnique covers this request too.
                    sendConfirmationCode()
                }
                is FieldCheckResult.Taken -> postSideEffect(EnterEmailScreenSideEffect.EmailAlreadySignedUp)
                is FieldCheckResult.NetworkRequestError -> {
                    // The server message is passed on so the screen can show it.
                    postSideEffect(
                        EnterEmailScreenSideEffect.Error(
                            EnterEmailScreenError.CheckEmailRequestError(
                                message = result.message
                            )
                        )
                    )
                }
                else -> Unit
            }
        }
    }

    private suspend fun SimpleSyntax<EnterEmailScreenUiState, EnterEmailScreenSideEffect>.sendConfirmationCode() {
        // Each emitted result is handled as it arrives. Results other than Success and
        // NetworkRequestError are ignored and post nothing.
        signUpInteractor.signUp().collect { result ->
            when (result) {
                is SignUpResult.Success -> {
                    // Success is only posted for a code request, so a Unique check result alone
                    // never reports success.
                    postSideEffect(EnterEmailScreenSideEffect.Success)
                }
                is SignUpResult.NetworkRequestError -> postSideEffect(
                    EnterEmailScreenSideEffect.Error(
                        EnterEmailScreenError.SendConfirmationCodeRequestError(
                            message = result.message
                        )
                    )
                )
                else -> Unit
            }
        }
    }

    /**
     * Copies the current sign-up data and replaces only its email with the given one, the address
     * that was checked, not the text in state when this intent runs.
     */
    private fun saveEmail(email: String): Job = intent {
        signUpInteractor.updateSignUpData(
            signUpInteractor.signUpData.copy(
                email = email
            )
        )
    }
}
