/*
 * Shows the password reset step where the user enters a new password, driven by an Orbit-style
 * view model that Hilt provides. CreateNewPasswordScreen collects the view model's state and
 * one-off side effects. A Success effect becomes the onResetPasswordFinished callback, and a
 * request error becomes a snackbar with a retry action. It then passes the state and the view
 * model's method references to CreateNewPasswordScreenContent. The content composable takes no
 * view model: it renders the state it receives and reports every user event through its callbacks.
 */
package com.elriro.auth.ui.screens.reset_password.password

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.elriro.auth.ui.R
import com.elriro.auth.ui.components.common.CustomTopAppBar
import com.elriro.auth.ui.components.common.password.PasswordCreationTextField
import com.elriro.auth.ui.theme.AuthDimens
import com.elriro.uikit.compose.component.button.GradientTextButton
import com.elriro.uikit.compose.component.snackbar.CustomSnackbarData
import com.elriro.uikit.compose.component.snackbar.LocalSnackbarController
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.votTakTypography
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

@Composable
fun CreateNewPasswordScreen(
    viewModel: CreateNewPasswordViewModel = hiltViewModel(),
    onResetPasswordFinished: () -> Unit
) {
    // The state is read through a delegated property, so each new state from the view model
    // recomposes this function.
    val state by viewModel.collectAsState()
    val context = LocalContext.current
    val snackbarController = LocalSnackbarController.current
    // Only a CreateNewPasswordRequestError gets a visible reaction. Any other Error variant
    // matches the branch but shows nothing.
    viewModel.collectSideEffect { sideEffect ->
        when (sideEffect) {
            is CreateNewPasswordScreenSideEffect.Success -> onResetPasswordFinished()
            is CreateNewPasswordScreenSideEffect.Error -> if (sideEffect.error is CreateNewPasswordScreenError.CreateNewPasswordRequestError) {
                // The strings come from context.resources because stringResource is composable and
                // cannot be called inside this side-effect lambda. The retry action is the same
                // onSetNewPassword that the continue button calls, so retrying repeats that
                // request.
                snackbarController.show(
                    CustomSnackbarData.WithRetry(
                        context.resources.getString(R.string.error),
                        context.resources.getString(R.string.button_repeat),
                        viewModel::onSetNewPassword
                    )
                )
            }
        }
    }
    CreateNewPasswordScreenContent(
        state = state,
        onPasswordChanged = viewModel::onPasswordChanged,
        onPasswordCleared = viewModel::onPasswordCleared,
        onPasswordVisibilityChanged = viewModel::onPasswordVisibilityChanged,
        onContinueClick = viewModel::onSetNewPassword,
    )
}

@Composable
fun CreateNewPasswordScreenContent(
    state: CreateNewPasswordScreenUiState,
    onPasswordChanged: (TextFieldValue) -> Unit,
    onPasswordCleared: () -> Unit,
    onPasswordVisibilityChanged: () -> Unit,
    onContinueClick: () -> Unit,
) {
    val focusManager = LocalFocusManager.current
    // One padding modifier is shared by the title, the field and the button so they sit on the
    // same horizontal inset. The app bar and spacers are not padded.
    val padding = Modifier.padding(
        horizontal = AuthDimens.paddingHorizontalDefault
    )
    Surface {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CustomTopAppBar(title = stringResource(R.string.reset_password))
            Spacer(modifier = Modifier.height(AuthDimens.spacingVerticalDefault))
            Text(
                modifier = padding,
                text = stringResource(R.string.create_new_password),
                style = votTakTypography.titleMedium
            )
            Spacer(modifier = Modifier.height(AuthDimens.spacingVerticalDefault))
            // The conditions come from a value on CreateNewPasswordScreenUiState's companion, not
            // from the state instance, so they are the same for every state. errorText is null
            // whenever passwordTextFieldError is null.
            PasswordCreationTextField(
                modifier = padding,
                value = state.password,
                onValueChange = onPasswordChanged,
                conditions = CreateNewPasswordScreenUiState.passwordConditions,
                errorText = state.passwordTextFieldError?.errorText,
                isHidden = state.passwordIsHidden,
                onChangeVisibility = onPasswordVisibilityChanged,
                onClear = onPasswordCleared,
                keyboardActions = KeyboardActions(
                    onDone = { focusManager.clearFocus(true) }
                ),
            )
            Spacer(modifier = Modifier.height(Dimens.paddingLarge))
            // The enabled and loading flags are taken unchanged from state, so the view model
            // alone decides when continuing is allowed.
            GradientTextButton(
                modifier = padding,
                text = stringResource(R.string.continue_btn),
                onClick = onContinueClick,
                enabled = state.isContinueEnabled,
                isLoading = state.isLoading,
            )
        }
    }
}

@Preview
@Composable
private fun CreatePasswordScreenPreview() {
    VotTakTheme {
        // The trailing lambda is the empty onResetPasswordFinished callback, and viewModel keeps
        // its hiltViewModel default.
        CreateNewPasswordScreen {}
    }
}
