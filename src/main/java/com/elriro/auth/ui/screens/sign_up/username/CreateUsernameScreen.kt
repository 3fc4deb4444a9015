/*
 * Shows the sign-up step where the user picks a username and reacts to the view model's one-off
 * side effects. CreateUsernameScreen gets a Hilt view model built for the given AuthOption,
 * collects its state and side effects, and passes the state plus view-model methods to the
 * stateless CreateUsernameScreenContent. Side effects either show a retry snackbar, or end sign-up
 * through onSignUpFinished. The skip button depends on the option: in-app flows use the caller's
 * onSkipClick, while the Google and Facebook options finish OAuth sign-up without a username.
 */
package com.elriro.auth.ui.screens.sign_up.username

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
import com.prinotra.vottak.events.auth.OnLoginEvent
import com.elriro.auth.ui.R
import com.elriro.auth.ui.components.common.CustomTopAppBar
import com.elriro.auth.ui.components.common.textfield.CustomTextField
import com.elriro.auth.ui.components.common.textfield.TextFieldType
import com.elriro.auth.ui.theme.AuthDimens
import com.elriro.auth.ui.utils.MAX_USERNAME_LENGTH
import com.elriro.navigator.auth.AuthOption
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

/**
 * The default model uses Hilt assisted creation: the factory's create receives option, so option
 * must come before model in the parameter list for the default to refer to it.
 */
@Composable
fun CreateUsernameScreen(
    option: AuthOption = AuthOption.IN_APP,
    model: CreateUsernameViewModel = hiltViewModel<CreateUsernameViewModel, CreateUsernameViewModel.CreateUsernameViewModelFactory>(
        creationCallback = { it.create(option) }
    ),
    onSignUpFinished: () -> Unit,
    onSkipClick: () -> Unit,
) {
    // Recomposes whenever the view model publishes a new CreateUsernameScreenUiState.
    val uiState by model.collectAsState()
    val context = LocalContext.current
    val snackbarController = LocalSnackbarController.current

    // Side effects are handled once each, unlike uiState, so navigation and snackbars are not
    // repeated on recomposition.
    model.collectSideEffect { sideEffect ->
        when (sideEffect) {
            is CreateUsernameScreenSideEffect.Error -> {
                // Only the two request errors get a snackbar; any other CreateUsernameScreenError
                // is ignored here.
                when (sideEffect.error) {
                    is CreateUsernameScreenError.CheckUsernameRequestError -> {
                        // The retry action calls onCheckIsUsernameUnique again, so a failed
                        // uniqueness check reruns with the current username.
                        snackbarController.show(
                            CustomSnackbarData.WithRetry(
                                text = context.resources.getString(R.string.error),
                                actionLabel = context.resources.getString(R.string.button_repeat),
                                action = model::onCheckIsUsernameUnique,
                            )
                        )
                    }

                    is CreateUsernameScreenError.OAuthRequestError -> {
                        // Retrying an OAuth failure calls onOAuthSignUp again rather than the
                        // uniqueness check.
                        snackbarController.show(
                            CustomSnackbarData.WithRetry(
                                text = context.resources.getString(R.string.error),
                                actionLabel = context.resources.getString(R.string.button_repeat),
                                action = model::onOAuthSignUp,
                            )
                        )
                    }

                    else -> Unit
                }
            }

            is CreateUsernameScreenSideEffect.UsernameCheckSuccess -> {
                // Sign-up data is saved before onSignUpFinished is called, so the save is
                // requested before the caller navigates away.
                model.onSaveSignUpData()
                onSignUpFinished()
            }
            CreateUsernameScreenSideEffect.OAuthSignUpSuccess -> {
                // Posts OnLoginEvent on the default EventBus so any subscribers can react to the
                // finished OAuth sign-up, then ends the flow.
                EventBus.getDefault().post(OnLoginEvent())
                onSignUpFinished()
            }
        }
    }

    // Passes view-model method references as callbacks, so the content composable stays free of
    // the view model and can be previewed.
    CreateUsernameScreenContent(
        state = uiState,
        onUsernameChanged = model::onUsernameChanged,
        onUsernameCleared = model::onUsernameCleared,
        onContinueClick = model::onCheckIsUsernameUnique,
        onSkipClick = {
            when (option) {
                // For in-app sign-up, skipping is left entirely to the caller.
                AuthOption.IN_APP -> onSkipClick()
                AuthOption.OAUTH_GOOGLE, AuthOption.OAUTH_FACEBOOK -> {

                    // For OAuth options the username is cleared first, so onOAuthSignUp runs with
                    // an empty username instead of whatever was typed.
                    model.onUsernameCleared()
                    model.onOAuthSignUp()

                }
                else -> {
                }
            }
        })

}

/**
 * Stateless layout: a top bar with skip, a title, the rules text, the username field and a
 * continue button, all driven by state and the given callbacks.
 */
@Composable
fun CreateUsernameScreenContent(
    state: CreateUsernameScreenUiState,
    onUsernameChanged: (TextFieldValue) -> Unit,
    onUsernameCleared: () -> Unit,
    onContinueClick: () -> Unit,
    onSkipClick: () -> Unit,
) {

    // Used by the keyboard's Done action to drop focus from the field and close the keyboard.
    val focusManager = LocalFocusManager.current
    // Shared horizontal inset; Compose modifiers are immutable, so the bottom padding added to the
    // text field does not change it for the other elements.
    val defaultPaddingModifier = Modifier.padding(horizontal = AuthDimens.paddingHorizontalDefault)

    Surface {
        Column(modifier = Modifier.fillMaxSize()) {

            // region Top Bar
            CustomTopAppBar(
                title = stringResource(id = R.string.sign_up),
                hasSkipButton = true,
                onSkipClicked = onSkipClick,
            )
            // endregion

            Spacer(modifier = Modifier.height(AuthDimens.spacingVerticalDefault))
            Text(
                modifier = defaultPaddingModifier,
                text = stringResource(id = R.string.create_username),
                style = votTakTypography.titleMedium,
            )
            Spacer(modifier = Modifier.height(Dimens.paddingDefault))
            Text(
                modifier = defaultPaddingModifier,
                text = stringResource(id = R.string.username_conditions),
                style = votTakTypography.titleSmall.copy(
                    color = MaterialTheme.colorScheme.nonAccentText,
                    fontWeight = FontWeight.Normal,
                    letterSpacing = 0.1.sp
                ),
            )
            Spacer(modifier = Modifier.height(AuthDimens.spacingVerticalDefault))

            // Input length is capped at MAX_USERNAME_LENGTH and a counter is shown; errorText is
            // null, and no error is shown, when usernameTextFieldError is null.
            CustomTextField(
                modifier = defaultPaddingModifier.padding(bottom = Dimens.paddingExtraSmall),
                value = state.username,
                onValueChange = onUsernameChanged,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done,
                ),
                keyboardActions = KeyboardActions(
                    onDone = {
                        focusManager.clearFocus(force = true)
                    }
                ),
                errorText = state.usernameTextFieldError?.errorText,
                hint = "user7272584",
                showCounter = true,
                maxLength = MAX_USERNAME_LENGTH,
                textFieldType = TextFieldType.Default(
                    onClear = onUsernameCleared,
                ),
            )

            Spacer(modifier = Modifier.height(Dimens.paddingLarge))

            // The button can only be tapped when state.isContinueEnabled is true, and shows a
            // loading state while state.isLoading is true.
            GradientTextButton(
                modifier = defaultPaddingModifier,
                text = stringResource(id = R.string.continue_btn),
                onClick = onContinueClick,
                enabled = state.isContinueEnabled,
                isLoading = state.isLoading,
            )
        }
    }

}

/**
 * Renders the content with a default-constructed state and no-op callbacks, so no view model or
 * Hilt setup is needed.
 */
@Preview
@Composable
private fun CreateUsernameScreenPreview() {
    VotTakTheme {
        CreateUsernameScreenContent(
            state = CreateUsernameScreenUiState(),
            onUsernameChanged = {},
            onUsernameCleared = {},
            onContinueClick = {},
            onSkipClick = {},
        )
    }
}
