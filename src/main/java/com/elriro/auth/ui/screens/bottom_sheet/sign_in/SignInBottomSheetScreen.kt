/*
 * Shows the sign-in bottom sheet and connects its Google, Facebook and email buttons to
 * AuthBottomSheetViewModel and to the caller's navigation callbacks. Google and Facebook tokens
 * are passed to the view model, which answers through Orbit side effects collected here. An active
 * user causes a global login event and closes the sheet, an inactive one gets the account-deleted
 * dialog, and a sign-up side effect navigates with the current auth option. Request errors show a
 * snackbar whose repeat action calls the matching view model method again. Failures reported by
 * the provider SDK launchers show a snackbar with only an OK button.
 */
package com.elriro.auth.ui.screens.bottom_sheet.sign_in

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
import com.elriro.auth.ui.screens.bottom_sheet.common.AuthBottomSheetViewModel
import com.elriro.auth.ui.screens.bottom_sheet.common.getGoogleAuthResultLauncher
import com.elriro.auth.ui.screens.bottom_sheet.common.launchFacebookAuth
import com.elriro.navigator.auth.AuthOption
import org.greenrobot.eventbus.EventBus
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

@Composable
fun SignInBottomSheetScreen(
    viewModel: AuthBottomSheetViewModel = hiltViewModel(),
    googleSignInClient: GoogleSignInClient? = null,
    facebookLoginManager: LoginManager? = null,
    facebookCallbackManager: CallbackManager? = null,
    onNavigateToSignInWithEmail: () -> Unit,
    onNavigateToSignUp: (AuthOption) -> Unit,
    onNavigateToSignUpBottomSheet: () -> Unit,
    onShowAccountDeletedDialog: () -> Unit,
    onDismiss: () -> Unit,
    onShowSnackbar: (String, String, (() -> Unit)?) -> Unit,
) {
    // State is read through a delegate, so the side-effect handler below sees the value from the
    // latest recomposition when it reads authOption.
    val state by viewModel.collectAsState()
    val context = LocalContext.current

    viewModel.collectSideEffect {
        when (it) {
            is AuthBottomSheetScreenSideEffect.OAuthSuccess -> {
                // Only an active user counts as logged in; otherwise no login event is posted and
                // the sheet stays open behind the account-deleted dialog.
                if (it.userIsActive) {
                    // The event is posted before dismissing, so EventBus subscribers are told of
                    // the login even though this screen leaves composition.
                    EventBus.getDefault().post(OnLoginEvent())
                    onDismiss()
                } else onShowAccountDeletedDialog()
            }

            is AuthBottomSheetScreenSideEffect.NavigateToOAuthSignUp -> {
                // The sign-up route gets whichever AuthOption the view model last stored in state,
                // such as the provider that was just used.
                onNavigateToSignUp(state.authOption)
            }

            is AuthBottomSheetScreenSideEffect.Error -> when (it.error) {
                is AuthBottomSheetScreenError.CheckIsSignedUpRequestError -> {
                    onShowSnackbar(
                        context.resources.getString(R.string.error),
                        context.resources.getString(R.string.button_repeat)
                    ) {
                        // The retry action runs the signed-up check again without any new input
                        // from the user.
                        viewModel.onCheckIsUserSignedUp()
                    }
                }

                is AuthBottomSheetScreenError.GoogleAuthRequestError -> {
                    onShowSnackbar(
                        context.resources.getString(R.string.error),
                        context.resources.getString(R.string.button_repeat)
                    ) {
                        // The retry calls the no-argument overload, unlike the launcher callback
                        // below, which passes a token and user id.
                        viewModel.onGoogleAuth()
                    }
                }

                is AuthBottomSheetScreenError.FacebookAuthRequestError -> {
                    onShowSnackbar(
                        context.resources.getString(R.string.error),
                        context.resources.getString(R.string.button_repeat)
                    ) {
                        viewModel.onFacebookAuth()
                    }
                }

                else -> Unit
            }
        }
    }

    // Arrangements
    val googleAuthResultLauncher = getGoogleAuthResultLauncher(
        onSuccess = { token, userId ->
            viewModel.onGoogleAuth(token, userId)
        },
        onError = {
            val errorMessage = context.resources.getString(R.string.error_try_another_auth_method)
            onShowSnackbar(errorMessage, context.resources.getString(R.string.button_ok), null)
        },
    )

    // The Facebook managers may be null here; they are passed on unchanged, and a failure only
    // offers OK with no retry action.
    val onFacebookAuthButtonClick: () -> Unit = {
        launchFacebookAuth(
            fbLoginManager = facebookLoginManager,
            fbCallbackManager = facebookCallbackManager,
            context = context,
            onSuccess = { token, userId ->
                viewModel.onFacebookAuth(token, userId)
            },
            onError = {
                val errorMessage = context.resources.getString(R.string.error_try_another_auth_method)
                onShowSnackbar(errorMessage, context.resources.getString(R.string.button_ok), null)
            },
        )
    }
    val onGoogleAuthButtonClick: () -> Unit = onClick@ {
        // Without a client the Google button does nothing and gives no feedback.
        if (googleSignInClient == null) return@onClick
        // Signing out first clears the previously chosen Google account, so the sign-in intent can
        // offer account selection again.
        googleSignInClient.signOut()
        googleAuthResultLauncher.launch(googleSignInClient.signInIntent)
    }

    /**
     * Content
     */

    AuthBottomSheetContent(
        state = state,
        type = AuthBottomSheetDialogType.SignIn(),
        onFacebookClick = onFacebookAuthButtonClick,
        onGoogleClick = onGoogleAuthButtonClick,
        onEmailClick = onNavigateToSignInWithEmail,
        onOtherOptionClick = onNavigateToSignUpBottomSheet,
        onDismiss = onDismiss,
    )
}
