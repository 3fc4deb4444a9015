/*
 * Renders the email-confirmation step of sign-up and connects it to an Orbit-style view model.
 * ConfirmEmailScreen collects UI state and side effects from ConfirmEmailViewModel, then hands the
 * state and the view model's methods to the stateless ConfirmsEmailScreenContent. When
 * confirmation succeeds, it posts a login event on the default EventBus and then calls the
 * navigation callback. When a request fails, a snackbar appears whose retry action calls the same
 * view model method again. Because the content composable only reads state and forwards input, the
 * preview can build it from a hand-made state.
 */
package com.elriro.auth.ui.screens.sign_up.code

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.prinotra.vottak.events.auth.OnLoginEvent
import com.elriro.auth.ui.R
import com.elriro.auth.ui.components.common.ButtonWithTimer
import com.elriro.auth.ui.components.common.CustomTopAppBar
import com.elriro.auth.ui.components.common.textfield.EmailCodeTextField
import com.elriro.auth.ui.theme.AuthDimens
import com.elriro.uikit.compose.component.button.GradientTextButton
import com.elriro.uikit.compose.component.snackbar.CustomSnackbarData
import com.elriro.uikit.compose.component.snackbar.LocalSnackbarController
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.nonAccentText
import com.elriro.uikit.compose.theme.votTakTypography
import org.greenrobot.eventbus.EventBus
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

@Composable
fun ConfirmEmailScreen(
    model: ConfirmEmailViewModel = hiltViewModel(),
    onSignUpFinished: () -> Unit
) {
    // Reading state.value further down makes the content recompose whenever the view model emits a
    // new UI state.
    val state = model.collectAsState()
    // The context resolves snackbar strings inside the side-effect lambda, which is not
    // composable, so stringResource cannot be used there.
    val context = LocalContext.current
    val snackbarController = LocalSnackbarController.current

    // Side effects are handled here as they arrive, separately from the rendered state.
    model.collectSideEffect {
        when (it) {
            is ConfirmEmailScreenSideEffect.Success -> {
                // The login event is posted before onSignUpFinished runs, so OnLoginEvent
                // subscribers on the default bus are notified before navigation leaves this
                // screen.
                EventBus.getDefault().post(OnLoginEvent())
                onSignUpFinished()
            }

            is ConfirmEmailScreenSideEffect.Error -> {
                // A confirm or resend failure shows a retry snackbar that repeats the call that
                // failed. A SignRequestError ends the flow through onSignUpFinished, just like
                // success, but without posting OnLoginEvent. Any other error is ignored.
                when (it.error) {
                    is ConfirmEmailScreenError.ConfirmRequestError ->
                        snackbarController.show(
                            CustomSnackbarData.WithRetry(
                                text = context.resources.getString(R.string.error),
                                actionLabel = context.resources.getString(R.string.button_repeat),
                                action = {
                                    model.onCheckCodeValidity()
                                }
                            )
                        )

                    is ConfirmEmailScreenError.ResendRequestError ->
                        snackbarController.show(
                            CustomSnackbarData.WithRetry(
                                text = context.resources.getString(R.string.error),
                                actionLabel = context.resources.getString(R.string.button_repeat),
                                action = {
                                    model.onSendCodeAgain()
                                }
                            )
                        )

                    is ConfirmEmailScreenError.SignRequestError -> onSignUpFinished()

                    else -> Unit
                }
            }
        }
    }

    // Only method references and the current state value reach the content, so it holds no view
    // model reference.
    ConfirmsEmailScreenContent(
        state = state.value,
        onCodeChanged = model::onCodeChanged,
        onSendCodeAgainClick = model::onSendCodeAgain,
        onContinueClick = model::onCheckCodeValidity
    )
}

@Composable
fun ConfirmsEmailScreenContent(
    state: ConfirmEmailScreenUiState,
    onCodeChanged: (TextFieldValue) -> Unit,
    onSendCodeAgainClick: () -> Unit,
    onContinueClick: () -> Unit
) {
    // The text, code field and both buttons share this modifier and so the same horizontal inset,
    // while the top bar gets no horizontal padding.
    val horizontalPaddingModifier = Modifier.padding(
        horizontal = AuthDimens.paddingHorizontalDefault
    )
    Surface {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CustomTopAppBar(title = stringResource(id = R.string.sign_up))

            Spacer(modifier = Modifier.height(AuthDimens.spacingVerticalDefault))

            Text(
                modifier = horizontalPaddingModifier,
                text = stringResource(id = R.string.check_code_in_email),
                style = votTakTypography.titleMedium
            )

            Spacer(modifier = Modifier.height(Dimens.paddingDefault))

            // state.email is passed as the format argument of confirmation_sent, so the message
            // shows the address the code was sent to.
            Text(
                modifier = horizontalPaddingModifier,
                text = stringResource(
                    id = R.string.confirmation_sent,
                    state.email
                ),
                style = votTakTypography.titleSmall.copy(
                    color = MaterialTheme.colorScheme.nonAccentText,
                    fontWeight = FontWeight.Normal,
                    letterSpacing = 0.1.sp
                )
            )

            Spacer(modifier = Modifier.height(AuthDimens.spacingVerticalDefault))

            // The field is styled as an error exactly when codeTextFieldError is non-null, and
            // that error's errorText becomes the text under the field. When it is null, both are
            // off.
            EmailCodeTextField(
                modifier = horizontalPaddingModifier,
                value = state.code,
                onValueChange = onCodeChanged,
                isError = state.codeTextFieldError != null,
                bottomText = state.codeTextFieldError?.errorText
            )

            Spacer(modifier = Modifier.height(AuthDimens.spacingVerticalDefault))

            // A click goes straight to the onSendCodeAgainClick callback, which the screen binds
            // to the view model's onSendCodeAgain.
            ButtonWithTimer(
                modifier = horizontalPaddingModifier,
                text = stringResource(id = R.string.send_code_again),
                onClick = onSendCodeAgainClick
            )

            Spacer(modifier = Modifier.height(Dimens.paddingLarge))

            // Whether Continue is enabled comes from the state's isContinueEnabled(). isLoading is
            // passed separately, so this composable does not combine the two flags.
            GradientTextButton(
                modifier = horizontalPaddingModifier,
                text = stringResource(id = R.string.continue_btn),
                onClick = onContinueClick,
                enabled = state.isContinueEnabled(),
                isLoading = state.isLoading
            )
        }
    }
}

@Preview
@Composable
private fun ConfirmEmailScreenPreview() {
    VotTakTheme {
        // The three callbacks are passed positionally as empty lambdas, and the code starts as an
        // empty TextFieldValue, so the preview needs no view model or Hilt.
        ConfirmsEmailScreenContent(
            state = ConfirmEmailScreenUiState(email = "user@mail.example", code = TextFieldValue()),
            {},
            {},
            {}
        )
    }
}
