/*
 * Renders the first password-reset step, where the user enters an email and asks for a
 * confirmation code. EnterEmailScreen links the content to EnterEmailViewModel. It collects the
 * view model's state and side effects, then passes the state and the view model's method
 * references to the stateless EnterEmailScreenContent. Typing, clearing and tapping Continue all
 * go to the view model. A Success side effect moves to the next step, and an Error side effect
 * shows a snackbar whose retry sends the code again.
 */
package com.elriro.auth.ui.screens.reset_password.email

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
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
import com.elriro.uikit.compose.theme.nonAccentText
import com.elriro.uikit.compose.theme.votTakTypography
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * The view model defaults to the Hilt-provided instance, so callers normally pass only the
 * navigation callback. Any other EnterEmailViewModel instance can be passed in its place.
 */
@Composable
fun EnterEmailScreen(
    model: EnterEmailViewModel = hiltViewModel(),
    onNavigateToNextStep: () -> Unit
) {
    // Delegated state, so the screen recomposes each time the view model publishes a new
    // EnterEmailScreenUiState.
    val state by model.collectAsState()
    // The side-effect handler is not composable and cannot call stringResource, so snackbar
    // strings are read through the context's resources instead.
    val context = LocalContext.current
    val controller = LocalSnackbarController.current

    model.collectSideEffect {
        when (it) {
            is EnterEmailScreenSideEffect.Success -> {
                // Navigation happens only in response to this effect. The screen never reads the
                // email itself; the view model holds it.
                onNavigateToNextStep()
            }

            is EnterEmailScreenSideEffect.Error -> {
                // The retry action calls onSendConfirmationCode, the same method as the Continue
                // button, so a retry sends whatever email is in the view model's state at that
                // moment.
                controller.show(
                    CustomSnackbarData.WithRetry(
                        text = context.resources.getString(R.string.error),
                        actionLabel = context.resources.getString(R.string.button_repeat),
                        action = model::onSendConfirmationCode
                    )
                )
            }
        }
    }

    EnterEmailScreenContent(
        state = state,
        onEmailChanged = model::onEmailChanged,
        onEmailCleared = model::onEmailCleared,
        onContinueClick = model::onSendConfirmationCode
    )
}

/**
 * Holds no state of its own. Every value comes from state and every change goes out through the
 * callbacks, which lets the preview render it without a view model.
 */
@Composable
fun EnterEmailScreenContent(
    state: EnterEmailScreenUiState,
    onEmailChanged: (TextFieldValue) -> Unit,
    onEmailCleared: () -> Unit,
    onContinueClick: () -> Unit,
) {
    val focusManager = LocalFocusManager.current
    // One shared modifier keeps the title, the description, the text field and the button on the
    // same horizontal inset.
    val horizontalPaddingModifier =
        Modifier.padding(horizontal = AuthDimens.paddingHorizontalDefault)

    Surface {
        Column(modifier = Modifier.fillMaxSize()) {
            CustomTopAppBar(title = stringResource(R.string.reset_password))

            Spacer(Modifier.height(AuthDimens.spacingVerticalDefault))

            Text(
                modifier = horizontalPaddingModifier,
                text = stringResource(R.string.forgot_your_password),
                style = votTakTypography.titleMedium
            )

            Spacer(Modifier.height(Dimens.paddingDefault))

            Text(
                modifier = horizontalPaddingModifier,
                text = stringResource(R.string.reset_password_email_confirmation_info),
                style = votTakTypography.titleSmall.copy(
                    color = MaterialTheme.colorScheme.nonAccentText,
                    fontWeight = FontWeight.Normal,
                    letterSpacing = 0.1.sp,
                ),
            )

            Spacer(Modifier.height(AuthDimens.spacingVerticalDefault))

            // The field shows state.email, so typed text appears only after onEmailChanged updates
            // the state. A null emailTextFieldError means no error text is shown. The Done action
            // only clears focus to hide the keyboard; it does not submit.
            CustomTextField(
                modifier = horizontalPaddingModifier,
                value = state.email,
                onValueChange = onEmailChanged,
                textFieldType = TextFieldType.Default(onClear = onEmailCleared),
                errorText = state.emailTextFieldError?.errorText,
                hint = stringResource(R.string.email_address),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Email, imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus(true) }),
            )

            Spacer(Modifier.height(Dimens.paddingLarge))

            // The button's enabled flag comes from the state's isContinueEnabled(), and it shows a
            // loading indicator while state.isLoading is true.
            GradientTextButton(
                modifier = horizontalPaddingModifier,
                text = stringResource(R.string.continue_btn),
                onClick = onContinueClick,
                enabled = state.isContinueEnabled(),
                isLoading = state.isLoading
            )
        }
    }
}

/**
 * Renders the content with a default EnterEmailScreenUiState and no-op callbacks inside the app
 * theme.
 */
@Composable
@Preview
private fun EnterEmailScreenPreview() {
    VotTakTheme {
        EnterEmailScreenContent(
            state = EnterEmailScreenUiState(),
            onEmailChanged = {},
            onEmailCleared = {},
            onContinueClick = {}
        )
    }
}
