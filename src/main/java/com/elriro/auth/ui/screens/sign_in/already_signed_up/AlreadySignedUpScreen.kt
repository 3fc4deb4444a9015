/*
 * Renders the sign-in step for an already registered email: AlreadySignedUpScreen wires
 * SignInViewModel's state and side effects to the stateless AlreadySignedUpScreenContent, which
 * draws the form and reports every user action through callbacks. Data flows one way, with input
 * going to the view model and a new SignInScreenUiState coming back to recompose the content. A
 * sign-in attempt ends in a side effect: a request error shows a snackbar whose retry calls
 * onSignIn again, and a success either announces the login and leaves or opens the account-deleted
 * dialog.
 */
package com.elriro.auth.ui.screens.sign_in.already_signed_up

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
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
import com.prinotra.vottak.events.auth.OnLoginEvent
import com.elriro.auth.ui.R
import com.elriro.auth.ui.components.common.CustomTopAppBar
import com.elriro.auth.ui.components.common.textfield.CustomTextField
import com.elriro.auth.ui.components.common.textfield.ReadOnlyTextField
import com.elriro.auth.ui.components.common.textfield.TextFieldType
import com.elriro.auth.ui.screens.sign_in.SignInScreenError
import com.elriro.auth.ui.screens.sign_in.SignInScreenSideEffect
import com.elriro.auth.ui.screens.sign_in.SignInScreenUiState
import com.elriro.auth.ui.screens.sign_in.SignInViewModel
import com.elriro.auth.ui.theme.AuthDimens
import com.elriro.uikit.compose.component.button.GradientTextButton
import com.elriro.uikit.compose.component.snackbar.CustomSnackbarData
import com.elriro.uikit.compose.component.snackbar.LocalSnackbarController
import com.elriro.uikit.compose.component.text.CustomClickableText
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.nonAccentText
import com.elriro.uikit.compose.theme.votTakTypography
import org.greenrobot.eventbus.EventBus
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * Stateful entry point that lets the caller decide all navigation through the three callbacks; the
 * view model defaults to the Hilt-provided instance.
 */
@Composable
internal fun AlreadySignedUpScreen(
    modifier: Modifier = Modifier,
    viewModel: SignInViewModel = hiltViewModel(),
    email: String,
    onSignInFinished: () -> Unit,
    onNavigateToResetPassword: () -> Unit,
    onShowAccountDeletedDialog: () -> Unit
) {
    // Reading this delegated state subscribes the composable, so each new UI state from the view
    // model recomposes the content below.
    val state by viewModel.collectAsState()

    // Kept for the side-effect handler, which runs outside composition and so reads strings
    // through context.resources instead of stringResource.
    val context = LocalContext.current

    val snackBarController = LocalSnackbarController.current
    val focusManager = LocalFocusManager.current

    // The call sits directly in the composable body, so it runs again on every recomposition
    // rather than once per screen.
    viewModel.setArgs(email = email)

    // Side effects arrive as one-off events, unlike state, so a snackbar or navigation is not
    // repeated when the screen recomposes.
    viewModel.collectSideEffect { sideEffect ->
        when (sideEffect) {
            is SignInScreenSideEffect.Error -> {
                val error = sideEffect.error

                // Only request errors are handled here; every other SignInScreenError falls into
                // the empty branch.
                when (error) {
                    is SignInScreenError.SignInRequestError -> {
                        // Clearing focus first closes the keyboard before the snackbar appears.
                        focusManager.clearFocus()

                        // Retry is a reference to onSignIn, so it repeats the request with
                        // whatever password the view model holds when tapped.
                        snackBarController.show(
                            customSnackbarData = CustomSnackbarData.WithRetry(
                                text = context.resources.getString(R.string.error),
                                actionLabel = context.resources.getString(R.string.button_repeat),
                                action = viewModel::onSignIn
                            )
                        )
                    }

                    else -> Unit
                }
            }

            is SignInScreenSideEffect.Success -> {
                focusManager.clearFocus()

                val userIsActive = sideEffect.userIsActive

                // An active account posts OnLoginEvent on the default EventBus before
                // onSignInFinished, so subscribers get the event before the screen navigates; an
                // inactive account never posts it and only opens the dialog.
                if (userIsActive) {
                    EventBus.getDefault().post(OnLoginEvent())
                    onSignInFinished()
                } else {
                    onShowAccountDeletedDialog()
                }
            }
        }
    }

    // Passing handlers as method references keeps the content independent of the view model, which
    // lets the preview use plain lambdas.
    AlreadySignedUpScreenContent(
        modifier = modifier,
        state = state,
        focusManager = focusManager,
        onPasswordChanged = viewModel::onPasswordChanged,
        onPasswordCleared = viewModel::onPasswordCleared,
        onPasswordVisibilityChanged = viewModel::onPasswordVisibilityChanged,
        onLogInClick = viewModel::onSignIn,
        onNavigateToResetPassword = onNavigateToResetPassword
    )
}

/**
 * Reads only the given state and never changes it; every change goes out through a callback.
 */
@Composable
fun AlreadySignedUpScreenContent(
    modifier: Modifier = Modifier,
    state: SignInScreenUiState,
    focusManager: FocusManager,
    onPasswordChanged: (TextFieldValue) -> Unit,
    onPasswordCleared: () -> Unit,
    onPasswordVisibilityChanged: () -> Unit,
    onLogInClick: () -> Unit,
    onNavigateToResetPassword: () -> Unit
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CustomTopAppBar(title = stringResource(id = R.string.log_in))

        Spacer(modifier = Modifier.height(AuthDimens.spacingVerticalDefault))

        Text(
            modifier = Modifier.padding(horizontal = AuthDimens.paddingHorizontalDefault),
            text = stringResource(id = R.string.you_already_signed_up),
            style = votTakTypography.titleMedium
        )

        Spacer(modifier = Modifier.height(Dimens.paddingDefault))

        Text(
            modifier = Modifier.padding(horizontal = AuthDimens.paddingHorizontalDefault),
            text = stringResource(id = R.string.log_in_instructions),
            style = votTakTypography.titleSmall.copy(
                color = MaterialTheme.colorScheme.nonAccentText,
                fontWeight = FontWeight.Normal,
                letterSpacing = 0.1.sp
            )
        )

        Spacer(modifier = Modifier.height(AuthDimens.spacingVerticalDefault))

        // The shown address comes from state.emailOrUsername, not from the email argument.
        ReadOnlyTextField(
            modifier = Modifier.padding(horizontal = AuthDimens.paddingHorizontalDefault),
            text = state.emailOrUsername.text
        )

        Spacer(modifier = Modifier.height(Dimens.paddingExtraSmall))

        // Value, mask and error all come from state, so typing, clearing and toggling visibility
        // show up only once the view model updates it; a null passwordTextFieldError shows no
        // error. The Done key just clears focus and does not submit.
        CustomTextField(
            modifier = Modifier.padding(horizontal = AuthDimens.paddingHorizontalDefault),
            value = state.password,
            onValueChange = onPasswordChanged,
            textFieldType = TextFieldType.Password(
                isHidden = state.passwordIsHidden,
                changeVisibility = onPasswordVisibilityChanged,
                onClear = onPasswordCleared
            ),
            errorText = state.passwordTextFieldError?.errorText,
            hint = stringResource(id = R.string.password),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    focusManager.clearFocus(true)
                }
            )
        )

        Spacer(modifier = Modifier.height(AuthDimens.spacingVerticalDefault))

        CustomClickableText(
            modifier = Modifier.padding(horizontal = AuthDimens.paddingHorizontalDefault),
            text = stringResource(id = R.string.forgot_password),
            onClick = onNavigateToResetPassword,
            color = MaterialTheme.colorScheme.onBackground
        )

        Spacer(modifier = Modifier.height(Dimens.paddingExtraLarge))

        // Disabled while isLogInEnabled is false and showing progress while isLoading is true,
        // both read from the view model's state.
        GradientTextButton(
            modifier = Modifier.padding(horizontal = AuthDimens.paddingHorizontalDefault),
            text = stringResource(id = R.string.log_in),
            onClick = onLogInClick,
            enabled = state.isLogInEnabled,
            isLoading = state.isLoading
        )
    }
}

/**
 * Shows the layout with a sample username, no-op callbacks and the preview's own focus manager.
 */
@Preview(showBackground = true)
@Composable
private fun AlreadySignedUpScreenPreview() {
    VotTakTheme {
        AlreadySignedUpScreenContent(
            state = SignInScreenUiState(
                emailOrUsername = TextFieldValue("sample_user"),
                isLoading = false
            ),
            onPasswordChanged = { },
            onPasswordCleared = { },
            onPasswordVisibilityChanged = { },
            onLogInClick = { },
            onNavigateToResetPassword = { },
            focusManager = LocalFocusManager.current
        )
    }
}
