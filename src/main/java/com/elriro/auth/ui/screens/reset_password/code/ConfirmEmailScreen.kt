/*
 * Shows the password-reset step where the user enters the code sent to their email.
 * ConfirmEmailScreen gets a ConfirmEmailViewModel, reads its state, and handles its one-off side
 * effects. It passes the state and the view model's methods to ConfirmsEmailScreenContent, which
 * only draws the state and forwards user input. A Success effect runs the navigation callback. A
 * request error shows a snackbar whose retry action calls the same view model method that failed.
 */
package com.elriro.auth.ui.screens.reset_password.code

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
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
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * The default viewModel is built through Hilt's assisted factory, with emailFromSettings passed to
 * create. hiltViewModel reuses an existing instance from the owner's ViewModelStore, so the
 * factory, and with it emailFromSettings, is only used when the view model is first created.
 */
@Composable
fun ConfirmEmailScreen(
    emailFromSettings: String? = null,
    viewModel: ConfirmEmailViewModel = hiltViewModel { factory: ConfirmEmailViewModel.ConfirmEmailViewModelFactory ->
        factory.create(
            emailFromSettings
        )
    },
    onNavigateToNextStep: () -> Unit
) {
    val uiState by viewModel.collectAsState()
    // The Context is captured here because the side-effect lambda is not composable, so it cannot
    // call stringResource and must resolve strings through context.resources.
    val context = LocalContext.current
    val controller = LocalSnackbarController.current
    // Side effects are one-off events, unlike uiState. Each one is handled once, so navigation or
    // a snackbar is not repeated when the screen recomposes.
    viewModel.collectSideEffect { sideEffect ->
        when (sideEffect) {
            is ConfirmEmailScreenSideEffect.Success -> onNavigateToNextStep.invoke()
            is ConfirmEmailScreenSideEffect.Error -> {
                // The retry action matches the request that failed: a failed confirm retries
                // onCheckCodeValidity, and a failed resend retries onSendCodeAgain. Any other
                // error kind shows no snackbar here.
                when (sideEffect.error) {
                    is ConfirmEmailScreenError.ConfirmRequestError -> {
                        controller.show(
                            CustomSnackbarData.WithRetry(
                                text = context.resources.getString(R.string.error),
                                actionLabel = context.resources.getString(R.string.button_repeat),
                                action = viewModel::onCheckCodeValidity
                            )
                        )
                    }

                    is ConfirmEmailScreenError.ResendRequestError -> {
                        controller.show(
                            CustomSnackbarData.WithRetry(
                                text = context.resources.getString(R.string.error),
                                actionLabel = context.resources.getString(R.string.button_repeat),
                                action = viewModel::onSendCodeAgain
                            )
                        )
                    }

                    else -> Unit
                }
            }
        }
    }
    // The content composable takes plain state and lambdas, with no view model, so it can be
    // composed on its own. User input flows back through these method references.
    ConfirmsEmailScreenContent(
        state = uiState,
        onCodeChanged = viewModel::onCodeChanged,
        onSendCodeAgainClick = viewModel::onSendCodeAgain,
        onContinueClick = viewModel::onCheckCodeValidity
    )
}

@Composable
fun ConfirmsEmailScreenContent(
    state: ConfirmEmailScreenUiState,
    onCodeChanged: (TextFieldValue) -> Unit,
    onSendCodeAgainClick: () -> Unit,
    onContinueClick: () -> Unit
) {
    // This single modifier is shared by the texts, field and buttons, so they all get the same
    // horizontal inset.
    val horizontalPadding = Modifier.padding(horizontal = AuthDimens.paddingHorizontalDefault)

    Surface {
        Column(modifier = Modifier.fillMaxSize()) {
            CustomTopAppBar(
                title = stringResource(id = R.string.reset_password)
            )
            Spacer(Modifier.height(AuthDimens.spacingVerticalDefault))
            Text(
                text = stringResource(id = R.string.check_code_in_email),
                modifier = horizontalPadding,
                style = votTakTypography.titleMedium
            )
            Spacer(Modifier.height(Dimens.paddingDefault))
            Text(
                text = stringResource(R.string.confirmation_sent, state.email ?: ""),
                modifier = horizontalPadding,
                style = votTakTypography.titleSmall.copy(
                    fontWeight = FontWeight.Normal,
                    color = MaterialTheme.colorScheme.nonAccentText,
                    letterSpacing = 0.1.sp
                ),
            )
            Spacer(modifier = Modifier.height(AuthDimens.spacingVerticalDefault))
            // The field is marked as an error only while state.showCodeTextFieldError is true.
            EmailCodeTextField(
                modifier = horizontalPadding,
                value = state.code,
                onValueChange = onCodeChanged,
                isError = state.showCodeTextFieldError,
                bottomText = if (state.showCodeTextFieldError) {
                    // This can be null when codeTextFieldError is null, and then no bottom text is
                    // shown even though the field is in its error state.
                    state.codeTextFieldError?.errorText
                } else {
                    // When no error is shown, the alert is displayed instead. For example, with
                    // showCodeTextFieldError false, the alert is shown even if codeTextFieldError
                    // holds a value.
                    state.alert
                },
            )
            Spacer(Modifier.height(AuthDimens.spacingVerticalDefault))
            ButtonWithTimer(
                modifier = horizontalPadding,
                text = stringResource(id = R.string.send_code_again),
                onClick = onSendCodeAgainClick,
            )
            Spacer(Modifier.height(Dimens.paddingLarge))
            // Both enabled and the loading indicator come straight from state, so the view model
            // alone decides when Continue can be pressed.
            GradientTextButton(
                text = stringResource(id = R.string.continue_btn),
                onClick = onContinueClick,
                modifier = horizontalPadding,
                enabled = state.isContinueEnabled,
                isLoading = state.isLoading,
            )
        }
    }
}

@Composable
@Preview
private fun ConfirmEmailScreenPreview() {
    VotTakTheme {
    }
}
