/*
 * Shows the sign-up bottom sheet by rendering the shared auth sheet content in sign-up mode and
 * wiring its buttons to Facebook, Google and in-app email sign-up. UI state comes from the view
 * model, and one-off side effects drive the rest: OAuth sign-up navigation, posting a login event
 * and dismissing for active users, a deleted-account dialog otherwise, or a retry snackbar that
 * repeats the failed view-model call. Provider results return to the view model through
 * onGoogleAuth and onFacebookAuth, so it decides what follows each provider.
 */
package com.elriro.auth.ui.screens.bottom_sheet.sign_up

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.prinotra.vottak.events.auth.OnLoginEvent
import com.elriro.auth.ui.R
import com.elriro.auth.ui.screens.bottom_sheet.common.AuthBottomSheetContent
import com.elriro.auth.ui.screens.bottom_sheet.common.AuthBottomSheetDialogType
import com.elriro.auth.ui.screens.bottom_sheet.common.AuthBottomSheetScreenError
import com.elriro.auth.ui.screens.bottom_sheet.common.AuthBottomSheetScreenSideEffect
import com.elriro.auth.ui.screens.bottom_sheet.common.AuthBottomSheetScreenUiState
import com.elriro.auth.ui.screens.bottom_sheet.common.AuthBottomSheetViewModel
import com.elriro.auth.ui.screens.bottom_sheet.common.getGoogleAuthResultLauncher
import com.elriro.auth.ui.screens.bottom_sheet.common.launchFacebookAuth
import com.elriro.navigator.auth.AuthOption
import org.greenrobot.eventbus.EventBus
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * The Google client and Facebook managers default to null; with a null client the Google button
 * does nothing.
 */
@Composable
fun SignUpBottomSheetScreen(
    model: AuthBottomSheetViewModel = hiltViewModel(),
    client: GoogleSignInClient? = null,
    facebookLoginManager: LoginManager? = null,
    facebookCallbackManager: CallbackManager? = null,
    onNavigateToSignUp: (authOption: AuthOption) -> Unit,
    onNavigateToSignInBottomSheet: () -> Unit,
    onShowAccountDeletedDialog: () -> Unit,
    onDismiss: () -> Unit,
    onShowSnackbar: (
        labelText: String,
        actionText: String,
        action: (() -> Unit)?,
    ) -> Unit
) {
    // Delegated state is read fresh on each access, so the side-effect handler below uses the auth
    // option current when the effect arrives.
    val state: AuthBottomSheetScreenUiState by model.collectAsState()
    val context: Context = LocalContext.current
    model.collectSideEffect { sideEffect ->
        when (sideEffect) {
            is AuthBottomSheetScreenSideEffect.NavigateToOAuthSignUp -> {
                onNavigateToSignUp(state.authOption)
            }

            is AuthBottomSheetScreenSideEffect.OAuthSuccess -> {
                // An inactive user gets the deleted-account dialog only: no login event is posted
                // and the sheet stays open.
                if (sideEffect.userIsActive) {
                    // The login event is posted before the sheet is dismissed.
                    EventBus.getDefault().post(OnLoginEvent())
                    onDismiss()
                } else {
                    onShowAccountDeletedDialog()
                }
            }

            is AuthBottomSheetScreenSideEffect.Error -> {
                // Only these three error kinds show a snackbar; any other error is ignored here.
                when (val it = sideEffect.error) {
                    is AuthBottomSheetScreenError.CheckIsSignedUpRequestError -> {
                        // The snackbar action repeats the sign-up check, so a transient request
                        // failure can be retried in place.
                        onShowSnackbar(
                            context.resources.getString(R.string.error),
                            context.resources.getString(R.string.button_repeat)
                        ) {
                            model.onCheckIsUserSignedUp()
                        }
                    }

                    is AuthBottomSheetScreenError.FacebookAuthRequestError -> {
                        onShowSnackbar(
                            context.resources.getString(R.string.error),
                            context.resources.getString(R.string.button_repeat),
                        ) {
                            // The retry calls the view model directly instead of relaunching the
                            // Facebook login flow.
                            model.onFacebookAuth()
                        }
                    }

                    is AuthBottomSheetScreenError.GoogleAuthRequestError -> {
                        onShowSnackbar(
                            context.resources.getString(R.string.error),
                            context.resources.getString(R.string.button_repeat),
                        ) {
                            // As with Facebook, the retry repeats only the view-model step, not
                            // the Google account picker.
                            model.onGoogleAuth()
                        }
                    }

                    else -> Unit
                }
            }

            else -> Unit
        }
    }

    // A failed Google sign-in result shows an OK-only snackbar with no action, asking for another
    // method instead of offering a retry.
    val googleAuthResultLauncher =
        getGoogleAuthResultLauncher(
            onSuccess = model::onGoogleAuth,
            onError = {
                onShowSnackbar(
                    context.resources.getString(R.string.error_try_another_auth_method),
                    context.resources.getString(R.string.button_ok),
                    null,
                )
            },
        )

    // Facebook failures reuse the same OK-only snackbar as Google failures.
    val onFacebookClick: () -> Unit = {
        launchFacebookAuth(
            fbLoginManager = facebookLoginManager,
            fbCallbackManager = facebookCallbackManager,
            context = context,
            onSuccess = model::onFacebookAuth,
            onError = {
                onShowSnackbar(
                    context.resources.getString(R.string.error_try_another_auth_method),
                    context.resources.getString(R.string.button_ok),
                    null,
                )
            },
        )
    }

    val onGoogleClick: () -> Unit = {
        client?.also {
            // Signing out first clears the client's cached account, so the sign-in intent asks for
            // an account again.
            client.signOut()
            googleAuthResultLauncher.launch(client.signInIntent)
        }
    }

    // Email sign-up skips the view model and navigates with the in-app option, while the
    // other-option button switches to the sign-in sheet.
    AuthBottomSheetContent(
        state = state,
        type = AuthBottomSheetDialogType.SignUp(),
        onDismiss = onDismiss,
        onFacebookClick = onFacebookClick,
        onGoogleClick = onGoogleClick,
        onEmailClick = { onNavigateToSignUp(AuthOption.IN_APP) },
        onOtherOptionClick = onNavigateToSignInBottomSheet,
    )
}
