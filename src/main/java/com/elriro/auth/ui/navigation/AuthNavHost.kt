/*
 * Builds the authentication navigation as one Compose NavHost that joins the bottom-sheet, sign-up
 * and reset-password sub-graphs, all driven by the same NavHostController. The caller picks the
 * first screen through startDestination and gets results back through the callback parameters.
 * Those callbacks are passed into the sub-graphs, some directly and some adapted. Every screen
 * change uses the same horizontal slide timing.
 */
package com.elriro.auth.ui.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.elriro.auth.ui.navigation.bottom_sheet.bottomSheetGraph
import com.elriro.auth.ui.navigation.reset_password.resetPasswordGraph
import com.elriro.auth.ui.navigation.reset_password.resetPasswordWithEmailGraph
import com.elriro.auth.ui.navigation.sign_up.inAppSignUpGraph
import com.elriro.auth.ui.navigation.sign_up.oAuthSignUpGraph
import com.elriro.navigator.auth.AuthOption

/**
 * Length in milliseconds of the tween behind all four slide transitions below.
 */
const val ANIM_DURATION = 350

/**
 * The Google and Facebook sign-in objects default to null and go to the bottom-sheet graph
 * unchanged. Every callback defaults to a no-op, so callers wire only the outcomes they handle.
 */
@Composable
fun AuthNavHost(
    modifier: Modifier = Modifier,
    navController: NavHostController,
    startDestination: String,
    emailToResetPassword: String? = null,
    onResetPasswordFinished: () -> Unit = { },
    googleSignInClient: GoogleSignInClient? = null,
    facebookLoginManager: LoginManager? = null,
    facebookCallbackManager: CallbackManager? = null,
    signUpAuthOption: AuthOption = AuthOption.IN_APP,
    onSignUpFinished: () -> Unit = { },
    onNavigateToSignInWithEmail: (email: String?) -> Unit = { },
    onNavigateToSignUp: (authOption: AuthOption) -> Unit = { },
    onShowAccountDeletedDialog: () -> Unit = { },
    onDismiss: () -> Unit = { },
    onShowSnackbar: (title: String, message: String?, onDismiss: (() -> Unit)?) -> Unit = { _, _, _ -> }
) {
    // Forward navigation slides both screens toward the left, and popping back slides them toward
    // the right, mirroring it. startDestination has to name a route registered by one of the
    // sub-graphs added below.
    NavHost(
        modifier = modifier,
        route = "SIGN_UP_NAV_HOST_ROUTE",
        navController = navController,
        startDestination = startDestination,
        popEnterTransition = {
            slideIntoContainer(
                AnimatedContentTransitionScope.SlideDirection.Right,
                animationSpec = tween(ANIM_DURATION)
            )
        },
        popExitTransition = {
            slideOutOfContainer(
                AnimatedContentTransitionScope.SlideDirection.Right,
                animationSpec = tween(ANIM_DURATION)
            )
        },
        exitTransition = {
            slideOutOfContainer(
                AnimatedContentTransitionScope.SlideDirection.Left,
                animationSpec = tween(ANIM_DURATION)
            )
        },
        enterTransition = {
            slideIntoContainer(
                AnimatedContentTransitionScope.SlideDirection.Left,
                animationSpec = tween(ANIM_DURATION)
            )
        },
    ) {
        // The bottom sheet's sign-in-with-email request carries no email, so the adapter calls the
        // caller's callback with null.
        bottomSheetGraph(
            navController = navController,
            googleSignInClient = googleSignInClient,
            facebookLoginManager = facebookLoginManager,
            facebookCallbackManager = facebookCallbackManager,
            onNavigateToSignInWithEmail = { onNavigateToSignInWithEmail(null) },
            onNavigateToSignUp = onNavigateToSignUp,
            onShowAccountDeletedDialog = onShowAccountDeletedDialog,
            onDismiss = onDismiss,
            onShowSnackbar = onShowSnackbar
        )

        // The callback is passed through unchanged, so the email argument, which may be null,
        // reaches the caller when the user has already signed up.
        inAppSignUpGraph(
            navController = navController,
            onNavigateToAlreadySignedUp = onNavigateToSignInWithEmail,
            onSignUpFinished = onSignUpFinished,
        )

        // The OAuth sign-up gets signUpAuthOption, which is IN_APP when the caller gives none.
        oAuthSignUpGraph(
            navController = navController,
            authOption = signUpAuthOption,
            onSignUpFinished = onSignUpFinished
        )

        // Finishing this reset flow sends the user to email sign-in with a null email and does not
        // call onResetPasswordFinished.
        resetPasswordGraph(
            navController = navController,
            onResetPasswordFinished = { onNavigateToSignInWithEmail(null) }
        )

        // This variant takes the email to reset, which may be null, and reports completion through
        // the caller's onResetPasswordFinished.
        resetPasswordWithEmailGraph(
            navController = navController,
            emailToResetPassword = emailToResetPassword,
            onResetPasswordFinished = onResetPasswordFinished,
        )
    }
}
