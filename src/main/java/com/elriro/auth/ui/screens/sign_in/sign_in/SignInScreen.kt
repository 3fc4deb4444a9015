/*
 * Renders the sign-in form and turns the view model's one-off results into navigation, an
 * event-bus post or a retry snackbar. SignInScreen reads Orbit state from the view model and
 * passes it, with view-model method references as callbacks, to SignInScreenContent, which only
 * draws fields and buttons from that state. Edits, clear and visibility taps and the log-in click
 * go back to the view model, and each new state recomposes the content. Sign-in outcomes arrive
 * separately as side effects and are handled only in SignInScreen.
 */
package com.elriro.auth.ui.screens.sign_in.sign_in

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.prinotra.vottak.events.auth.OnLoginEvent
import com.elriro.auth.ui.R
import com.elriro.auth.ui.components.common.CustomTopAppBar
import com.elriro.auth.ui.components.common.textfield.CustomTextField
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
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus
import org.mockito.Mockito
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * Stateful entry point: gets its view model from Hilt by default and decides what a sign-in
 * outcome does, while the caller supplies the three navigation callbacks.
 */
@Composable
internal fun SignInScreen(
    modifier: Modifier = Modifier,
    viewModel: SignInViewModel = hiltViewModel(),
    onSignInFinished: () -> Unit,
    onNavigateToResetPassword: () -> Unit,
    onShowAccountDeletedDialog: () -> Unit,
) {
    // Delegated with by, so each state the view model emits recomposes this screen and the content
    // below it.
    val state by viewModel.collectAsState()

    // Kept for reading strings in the side-effect lambda, which is not composable and so cannot
    // call stringResource.
    val context = LocalContext.current

    val snackbarController = LocalSnackbarController.current

    // The same focus manager is handed to the content, so keyboard actions and side effects work
    // on one focus tree.
    val focusManager = LocalFocusManager.current

    // Side effects are delivered as one-time events, unlike state, so a success or error is acted
    // on once and not again on recomposition.
    viewModel.collectSideEffect { sideEffect ->
        when (sideEffect) {
            is SignInScreenSideEffect.Success -> {
                // Focus leaves the text fields in both branches, before either navigation callback
                // runs.
                focusManager.clearFocus()

                // An inactive account does not finish sign-in: no login event is posted and only
                // the account-deleted dialog callback runs.
                if (sideEffect.userIsActive) {
                    // Only the active-user branch announces the login on the default EventBus, and
                    // it does so before onSignInFinished is called.
                    EventBus.getDefault().post(OnLoginEvent())
                    onSignInFinished()
                } else {
                    onShowAccountDeletedDialog()
                }
            }

            is SignInScreenSideEffect.Error -> {
                // Only SignInRequestError produces UI here; any other error type is dropped by
                // this handler.
                when (sideEffect.error) {
                    is SignInScreenError.SignInRequestError -> {
                        focusManager.clearFocus()

                        // Both strings are read from resources each time the error arrives.
                        val message = context.resources.getString(
                            R.string.error
                        )
                        val actionTitle = context.resources.getString(
                            R.string.button_repeat
                        )

                        // The retry action is the same view-model method the log-in button calls,
                        // so a retry behaves like pressing log in again.
                        snackbarController.show(
                            customSnackbarData = CustomSnackbarData.WithRetry(
                                text = message,
                                actionLabel = actionTitle,
                                action = viewModel::onSignIn
                            )
                        )
                    }

                    else -> Unit
                }
            }
        }
    }

    // The content receives only state and callbacks, never the view model itself.
    SignInScreenContent(
        modifier = modifier,
        state = state,
        focusManager = focusManager,
        onAccountChanged = viewModel::onAccountChanged,
        onAccountCleared = viewModel::onAccountCleared,
        onPasswordChanged = viewModel::onPasswordChanged,
        onPasswordCleared = viewModel::onPasswordCleared,
        onPasswordVisibilityChanged = viewModel::onPasswordVisibilityChanged,
        onLogInClick = viewModel::onSignIn,
        onNavigateToResetPassword = onNavigateToResetPassword,
    )
}

/**
 * Stateless form: every value comes from state and every user action is reported through a
 * callback.
 */
@Composable
fun SignInScreenContent(
    modifier: Modifier = Modifier,
    state: SignInScreenUiState,
    focusManager: FocusManager,
    onAccountChanged: (TextFieldValue) -> Unit,
    onAccountCleared: () -> Unit,
    onPasswordChanged: (TextFieldValue) -> Unit,
    onPasswordCleared: () -> Unit,
    onPasswordVisibilityChanged: () -> Unit,
    onLogInClick: () -> Unit,
    onNavigateToResetPassword: () -> Unit,
) {
    // One padding modifier shared by the rows; the email field chains its focus requester onto it.
    val paddingHorizontal = Modifier.padding(
        horizontal = AuthDimens.paddingHorizontalDefault
    )

    // Remembered so the requester attached to the email field is the same one the effect below
    // asks for focus.
    val focusRequesterEmail = remember { FocusRequester() }

    // A Unit key runs this once when the content enters composition, not on each state change.
    LaunchedEffect(key1 = Unit) {
        // If the content leaves composition within these 200 ms, the effect's coroutine is
        // cancelled and focus is never requested.
        delay(200)
        focusRequesterEmail.requestFocus()
    }

    Surface {
        Column(
            modifier = modifier.fillMaxSize()
        ) {
            CustomTopAppBar(title = stringResource(id = R.string.log_in))

            Spacer(modifier = Modifier.height(AuthDimens.spacingVerticalDefault))

            CustomTextField(
                modifier = paddingHorizontal
                    .focusRequester(focusRequesterEmail),
                value = state.emailOrUsername,
                onValueChange = onAccountChanged,
                errorText = if (state.isBothTextFieldsError) {
                    // When both fields are in error the account field shows no text, though
                    // isError can still mark it; otherwise it shows the account error's text, or
                    // none when that error is null.
                    null
                } else {
                    state.accountTextFieldError?.errorText
                },
                isError = state.showAccountTextFieldError,
                hint = stringResource(
                    id = R.string.email_or_username
                ),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(
                    onNext = {
                        focusManager.moveFocus(
                            focusDirection = FocusDirection.Next
                        )
                    }
                ),
                textFieldType = TextFieldType.Default(
                    onClear = onAccountCleared,
                )
            )

            Spacer(modifier = Modifier.height(Dimens.paddingExtraSmall))

            // Done clears focus with force = true, so focus is dropped even if the focused field
            // would otherwise keep it.
            CustomTextField(
                modifier = paddingHorizontal,
                value = state.password,
                onValueChange = onPasswordChanged,
                errorText = state.passwordTextFieldError?.errorText,
                hint = stringResource(id = R.string.password),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Password,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(
                    onDone = { focusManager.clearFocus(force = true) }
                ),
                textFieldType = TextFieldType.Password(
                    isHidden = state.passwordIsHidden,
                    changeVisibility = onPasswordVisibilityChanged,
                    onClear = onPasswordCleared
                )
            )

            Spacer(modifier = Modifier.height(AuthDimens.spacingVerticalDefault))

            // Only reports the tap; navigation to reset password is left to the caller's callback.
            CustomClickableText(
                modifier = paddingHorizontal,
                text = stringResource(id = R.string.forgot_password),
                color = MaterialTheme.colorScheme.onBackground,
                onClick = onNavigateToResetPassword
            )

            Spacer(modifier = Modifier.height(Dimens.paddingExtraLarge))

            // Enabled and loading both come from state; from SignInScreen the click is the view
            // model's onSignIn.
            GradientTextButton(
                modifier = paddingHorizontal,
                text = stringResource(id = R.string.log_in),
                enabled = state.isLogInEnabled,
                isLoading = state.isLoading,
                onClick = onLogInClick
            )
        }
    }
}

/**
 * Preview renders the stateful screen in the app theme with a Mockito mock standing in for the
 * view model and no-op callbacks.
 */
@Preview
@Composable
private fun LogInScreenPreview() {
    VotTakTheme {
        SignInScreen(
            viewModel = Mockito.mock(SignInViewModel::class.java),
            onSignInFinished = {},
            onNavigateToResetPassword = {},
            onShowAccountDeletedDialog = {}
        )
    }
}
