/*
 * Registers a nested bottom-sheet navigation graph with two destinations, sign-in and sign-up, and
 * it opens on sign-in. The navController moves between them: sign-in pushes the sign-up
 * destination, and sign-up calls navigateUp to pop back. The other callbacks and the optional
 * Google and Facebook clients pass unchanged to both screens, so the caller decides what leaving
 * the sheet means.
 */
package com.elriro.auth.ui.navigation.bottom_sheet

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.elriro.auth.ui.navigation.Routes
import com.elriro.auth.ui.screens.bottom_sheet.sign_in.SignInBottomSheetScreen
import com.elriro.auth.ui.screens.bottom_sheet.sign_up.SignUpBottomSheetScreen
import com.elriro.navigator.auth.AuthOption

fun NavGraphBuilder.bottomSheetGraph(
    navController: NavController,
    googleSignInClient: GoogleSignInClient? = null,
    facebookLoginManager: LoginManager? = null,
    facebookCallbackManager: CallbackManager? = null,
    onNavigateToSignInWithEmail: () -> Unit,
    onNavigateToSignUp: (AuthOption) -> Unit,
    onShowAccountDeletedDialog: () -> Unit,
    onDismiss: () -> Unit,
    onShowSnackbar: ((String, String, (() -> Unit)?) -> Unit),
) {
    // Navigating to Routes.BOTTOM_SHEET_NAV_GRAPH lands on the sign-in screen first, since it is
    // the start destination.
    navigation(
        startDestination = BottomSheetScreens.SignInScreen.route,
        route = Routes.BOTTOM_SHEET_NAV_GRAPH
    ) {
        composable(route = BottomSheetScreens.SignInScreen.route) {
            // The switch to the sign-up sheet stays inside this graph through
            // navController.navigate, while onNavigateToSignUp is handed to the caller.
            SignInBottomSheetScreen(
                googleSignInClient = googleSignInClient,
                facebookLoginManager = facebookLoginManager,
                facebookCallbackManager = facebookCallbackManager,
                onNavigateToSignInWithEmail = onNavigateToSignInWithEmail,
                onNavigateToSignUp = onNavigateToSignUp,
                onNavigateToSignUpBottomSheet = { navController.navigate(BottomSheetScreens.SignUpScreen.route) },
                onShowAccountDeletedDialog = onShowAccountDeletedDialog,
                onDismiss = onDismiss,
                onShowSnackbar = onShowSnackbar
            )
        }

        composable(route = BottomSheetScreens.SignUpScreen.route) {
            // navigateUp pops this destination and returns to the sign-in screen beneath it when
            // sign-up was opened from there. The Google client goes in as the parameter named
            // client.
            SignUpBottomSheetScreen(
                client = googleSignInClient,
                facebookLoginManager = facebookLoginManager,
                facebookCallbackManager = facebookCallbackManager,
                onNavigateToSignUp = onNavigateToSignUp,
                onNavigateToSignInBottomSheet = { navController.navigateUp() },
                onShowAccountDeletedDialog = onShowAccountDeletedDialog,
                onDismiss = onDismiss,
                onShowSnackbar = onShowSnackbar
            )
        }
    }
}
