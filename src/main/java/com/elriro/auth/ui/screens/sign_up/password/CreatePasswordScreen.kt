/*
 * Shows the sign-up step where the user creates a password. CreatePasswordScreen gets a
 * Hilt-provided view model and collects its Orbit state. It hands that state and the view model's
 * handlers to a stateless content composable. User edits go back to those handlers, and each new
 * state recomposes the content. The Continue click chains saving the sign-up data with the
 * caller's navigation callback.
 */
package com.elriro.auth.ui.screens.sign_up.password

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import org.orbitmvi.orbit.compose.collectAsState

import com.elriro.auth.ui.R
import com.elriro.auth.ui.components.common.CustomTopAppBar
import com.elriro.auth.ui.components.common.password.PasswordCreationTextField
import com.elriro.auth.ui.theme.AuthDimens
import com.elriro.uikit.compose.component.button.GradientTextButton
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.votTakTypography

@Composable
fun CreatePasswordScreen(
    viewModel: CreatePasswordViewModel = hiltViewModel(),
    onNavigateToNextStep: () -> Unit
) {
    // Reading state.value during composition subscribes this composable, so each new state from
    // the view model triggers a recomposition with fresh values.
    val state = viewModel.collectAsState()

    CreatePasswordScreenContent(
        state = state.value,
        onPasswordChanged = viewModel::onPasswordChanged,
        onPasswordCleared = viewModel::onPasswordCleared,
        onPasswordVisibilityChanged = viewModel::onPasswordVisibilityChanged,
        onContinueClick = {
            viewModel.onSaveSignUpData()
            onNavigateToNextStep()
        }
    )
}

/**
 * Everything drawn here comes from the parameters, apart from the focus manager taken from the
 * composition. This lets it run with a hand-built state and no-op lambdas.
 */
@Composable
fun CreatePasswordScreenContent(
    state: CreatePasswordScreenUiState,
    onPasswordChanged: (TextFieldValue) -> Unit,
    onPasswordCleared: () -> Unit,
    onPasswordVisibilityChanged: () -> Unit,
    onContinueClick: () -> Unit
) {
    // Held so the keyboard Done action below can drop focus from the password field.
    val focusManager = LocalFocusManager.current
    // One shared modifier gives the title, field and button the same horizontal inset, so they
    // line up.
    val horizontalPaddingModifier =
        Modifier.padding(horizontal = AuthDimens.paddingHorizontalDefault)

    Surface {
        Column(Modifier.fillMaxSize()) {
            CustomTopAppBar(title = stringResource(id = R.string.sign_up))
            Spacer(modifier = Modifier.height(AuthDimens.spacingVerticalDefault))
            Text(
                modifier = horizontalPaddingModifier,
                text = stringResource(id = R.string.create_password),
                style = votTakTypography.titleMedium
            )
            Spacer(modifier = Modifier.height(AuthDimens.spacingVerticalDefault))
            // There is only one field, so the Done action clears focus (forced) and closes the
            // keyboard instead of moving on. The error text is null when there is no error. The
            // conditions list comes from the companion, not from the per-screen state.
            PasswordCreationTextField(
                modifier = horizontalPaddingModifier,
                value = state.password,
                onValueChange = onPasswordChanged,
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus(true) }),
                errorText = state.passwordTextFieldError?.errorText,
                isHidden = state.passwordIsHidden,
                onClear = onPasswordCleared,
                onChangeVisibility = onPasswordVisibilityChanged,
                conditions = CreatePasswordScreenUiState.passwordConditions,
            )
            Spacer(modifier = Modifier.height(Dimens.paddingLarge))
            // Whether Continue can be pressed depends only on state.isContinueEnabled, which the
            // view model derives.
            GradientTextButton(
                modifier = horizontalPaddingModifier,
                text = stringResource(id = R.string.continue_btn),
                onClick = onContinueClick,
                enabled = state.isContinueEnabled
            )
        }
    }
}

/**
 * Renders in a Pixel 4 frame with system bars and background shown.
 */
@Composable
@Preview(device = Devices.PIXEL_4, showSystemUi = true, showBackground = true)
private fun CreatePasswordScreenPreview() {
    VotTakTheme {
    }
}
