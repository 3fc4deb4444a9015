/*
 * Shows the sign-up step where the user types an email, linking an injected view model to a
 * stateless content composable. EnterEmailScreen collects the view model's Orbit state and side
 * effects. It turns request errors into snackbars with a retry action, and turns success or an
 * already-registered email into navigation callbacks. EnterEmailScreenContent only draws that
 * state and hands edits, clearing and the continue tap back to the view model.
 */
package com.elriro.auth.ui.screens.sign_up.email

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.elriro.auth.ui.R
import com.elriro.auth.ui.components.common.CustomTopAppBar
import com.elriro.auth.ui.components.common.textfield.CustomTextField
import com.elriro.auth.ui.components.common.textfield.TextFieldType
import com.elriro.auth.ui.theme.AuthDimens
import com.elriro.uikit.compose.component.button.GradientTextButton
import com.elriro.uikit.compose.component.snackbar.CustomSnackbarData
import com.elriro.uikit.compose.component.snackbar.LocalSnackbarController
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.votTakTypography
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * The view model defaults to a Hilt-provided instance, so callers usually pass only the two
 * navigation callbacks.
 */
@Composable
fun EnterEmailScreen(
    viewModel: EnterEmailViewModel = hiltViewModel(),
    onNavigateToSignIn: (email: String) -> Unit,
    onNavigateToNextStep: () -> Unit
) {
    // The delegated state triggers recomposition on each change, and the side-effect lambda reads
    // it to get the email current when the effect arrives.
    val state by viewModel.collectAsState()

    val context = LocalContext.current
    val snackBarController = LocalSnackbarController.current

    // Each side effect is handled here once; nothing is drawn by it, only snackbars shown or
    // navigation triggered.
    viewModel.collectSideEffect { sideEffect ->
        when (sideEffect) {
            is EnterEmailScreenSideEffect.Error -> {
                // Error types other than the two request failures fall through to the else branch
                // and show nothing.
                when (sideEffect.error) {
                    is EnterEmailScreenError.CheckEmailRequestError -> {
                        // Strings come from context.resources because this collector is not a
                        // composable scope, so stringResource cannot be called here.
                        val title = context.resources.getString(R.string.error)
                        val action = context.resources.getString(R.string.button_repeat)
                        // Retry re-runs the uniqueness check, the same action the continue button
                        // starts.
                        snackBarController.show(
                            CustomSnackbarData.WithRetry(title, action, viewModel::onCheckIsEmailUnique)
                        )
                    }

                    is EnterEmailScreenError.SendConfirmationCodeRequestError -> {
                        val title = context.resources.getString(R.string.error)
                        val action = context.resources.getString(R.string.button_repeat)
                        // Retry calls onSendConfirmationCode directly, so the uniqueness check is
                        // not repeated before resending.
                        snackBarController.show(
                            CustomSnackbarData.WithRetry(title, action, viewModel::onSendConfirmationCode)
                        )
                    }

                    else -> Unit
                }
            }

            is EnterEmailScreenSideEffect.EmailAlreadySignedUp ->
                onNavigateToSignIn(state.email.text)

            is EnterEmailScreenSideEffect.Success ->
                onNavigateToNextStep()
        }
    }

    // The content receives view model method references, so it holds no logic of its own and can
    // be previewed with stubs.
    EnterEmailScreenContent(
        state = state,
        onEmailChanged = viewModel::onEmailChanged,
        onEmailCleared = viewModel::onEmailCleared,
        onContinueClick = viewModel::onCheckIsEmailUnique
    )
}

@Composable
fun EnterEmailScreenContent(
    state: EnterEmailScreenUiState,
    onEmailChanged: (TextFieldValue) -> Unit,
    onEmailCleared: () -> Unit,
    onContinueClick: () -> Unit
) {
    // Used only by the keyboard Done action to drop focus and hide the keyboard.
    val focusManager = LocalFocusManager.current
    // One shared modifier keeps the title, the field and the button on the same horizontal inset.
    val horizontalPaddingModifier = Modifier.padding(horizontal = AuthDimens.paddingHorizontalDefault)

    Surface() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(AuthDimens.spacingVerticalDefault)
        ) {
            CustomTopAppBar(title = stringResource(R.string.sign_up))

            Text(
                text = stringResource(R.string.enter_your_email_address),
                style = votTakTypography.titleMedium,
                modifier = horizontalPaddingModifier
            )

            // A null emailTextFieldError gives null errorText, so the field shows no error; Done
            // only clears focus and does not submit.
            CustomTextField(
                modifier = horizontalPaddingModifier.padding(bottom = Dimens.paddingExtraSmall),
                value = state.email,
                onValueChange = onEmailChanged,
                textFieldType = TextFieldType.Default(onClear = onEmailCleared),
                errorText = state.emailTextFieldError?.errorText,
                hint = stringResource(R.string.email_address),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus(true) })
            )

            // Whether the button is enabled and shows a spinner depends only on the state flags;
            // the view model decides when continuing is allowed.
            GradientTextButton(
                modifier = horizontalPaddingModifier,
                text = stringResource(R.string.continue_btn),
                enabled = state.isContinueEnabled,
                isLoading = state.isLoading,
                onClick = onContinueClick
            )
        }
    }
}

@Preview
@Composable
private fun EnterEmailScreenPreview() {
    // The preview uses a default EnterEmailScreenUiState and no-op callbacks, so it shows the
    // screen's initial look without a view model.
    VotTakTheme {
        EnterEmailScreenContent(
            state = EnterEmailScreenUiState(),
            onEmailChanged = {},
            onEmailCleared = {},
            onContinueClick = {}
        )
    }
}
