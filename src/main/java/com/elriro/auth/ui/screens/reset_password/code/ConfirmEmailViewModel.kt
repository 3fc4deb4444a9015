/*
 * Drives the screen where the user enters an emailed reset-password code, holding the email, code,
 * field error, loading flag and alert in an Orbit container. Each public action runs as an intent
 * that reduces state, collects a flow from ResetPasswordInteractor and turns each result into a
 * state change or a one-off side effect for the screen.
 */
package com.elriro.auth.ui.screens.reset_password.code

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import com.elriro.auth.domain.interactor.ResetPasswordInteractor
import com.elriro.auth.domain.models.reset_password.ConfirmResetPasswordResult
import com.elriro.auth.domain.models.reset_password.ResetPasswordResult
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class ConfirmEmailViewModel @AssistedInject constructor(
    private val resetPasswordInteractor: ResetPasswordInteractor,
    @Assisted() val emailFromSettings: String?
) : ViewModel(), ContainerHost<ConfirmEmailScreenUiState, ConfirmEmailScreenSideEffect> {

    /**
     * The email comes from the assisted argument first, then from the interactor's
     * createNewPasswordData; with neither, building the view model throws.
     */
    override val container: Container<ConfirmEmailScreenUiState, ConfirmEmailScreenSideEffect> =
        container(
            initialState = ConfirmEmailScreenUiState(
                email = emailFromSettings ?: resetPasswordInteractor.createNewPasswordData.email
                    ?: throw Exception("Email wasn't passed to ConfirmEmailScreen")
            )
        )

    /**
     * Number of times user clicked on "send code again" on [ConfirmEmailScreen].
     * Required to show alerts according to the times user click on "send code again".
     */
    private var sendCodeAgainRequestsCount = 0

    init {
        intent {
            // A code is sent on start only when an email was passed in.
            if (emailFromSettings != null) {
                sendConfirmationCode()
            }
        }
    }

    fun onCodeChanged(code: TextFieldValue) = intent {
        // Typing clears any earlier invalid-code error.
        reduce { state.copy(code = code, codeTextFieldError = null) }
    }

    fun onCheckCodeValidity() = intent {
        // isLoading returns to false only after the whole result flow has been collected.
        reduce { state.copy(isLoading = true, codeTextFieldError = null) }
        checkCodeValidity()
        reduce { state.copy(isLoading = false) }
    }

    private suspend fun SimpleSyntax<ConfirmEmailScreenUiState, ConfirmEmailScreenSideEffect>.checkCodeValidity() {
        // Result types other than the three checked below cause no change.
        resetPasswordInteractor.confirmResetPassword(state.code.text).collect { result ->
            if (result is ConfirmResetPasswordResult.Success) {
                postSideEffect(ConfirmEmailScreenSideEffect.Success)
            }
            if (result is ConfirmResetPasswordResult.InvalidCodeError) {
                reduce { state.copy(codeTextFieldError = ConfirmEmailScreenError.InvalidCode()) }
            }
            if (result is ConfirmResetPasswordResult.NetworkRequestError) {
                postSideEffect(
                    ConfirmEmailScreenSideEffect.Error(
                        ConfirmEmailScreenError.ConfirmRequestError(message = result.message)
                    )
                )
            }
        }
    }

    /**
     * resetState and updateRequestsCountAndShowAlert each start their own intent rather than
     * running inline, so their reductions are not awaited before the resend request begins.
     */
    fun onSendCodeAgain() = intent {
        resetState()
        updateRequestsCountAndShowAlert()
        sendConfirmationCode()
    }

    private suspend fun SimpleSyntax<ConfirmEmailScreenUiState, ConfirmEmailScreenSideEffect>.sendConfirmationCode() {
        val emailToSendCodeTo = state.email!!
        resetPasswordInteractor.resetPassword(emailToSendCodeTo).collect { result ->
            if (result is ResetPasswordResult.NetworkRequestError) {
                postSideEffect(
                    ConfirmEmailScreenSideEffect.Error(
                        ConfirmEmailScreenError.ResendRequestError(message = result.message)
                    )
                )
            }
        }
    }

    private fun updateRequestsCountAndShowAlert() = intent {
        // Before the limit, count 0 shows the first alert and becomes 1, and so on; once the count
        // reaches ALERTS_COUNT it stops growing and the last alert repeats. An index past the end
        // of alertsResIds shows nothing but still counts.
        if (sendCodeAgainRequestsCount >= ConfirmEmailScreenUiState.ALERTS_COUNT) {
            reduce { state.copy(alertResId = ConfirmEmailScreenUiState.alertsResIds.last()) }
        } else {
            ConfirmEmailScreenUiState.alertsResIds.getOrNull(sendCodeAgainRequestsCount)?.let {
                reduce { state.copy(alertResId = it) }
            }
            sendCodeAgainRequestsCount++
        }
    }

    private fun resetState() = intent {
        reduce { state.copy(code = TextFieldValue(""), codeTextFieldError = null, alertResId = null) }
    }

    /**
     * Lets the caller pass emailFromSettings, possibly null, while Dagger supplies the interactor.
     */
    @AssistedFactory
    interface ConfirmEmailViewModelFactory {
        fun create(emailFromSettings: String?): ConfirmEmailViewModel
    }
}
