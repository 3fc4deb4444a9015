/*
 * Registers a shorter reset-password graph that starts at email confirmation and skips the
 * email-entry screen. The email comes in as a parameter and is handed straight to
 * ConfirmEmailScreen. The flow then moves on to creating a new password and ends through
 * onResetPasswordFinished.
 */
package com.elriro.auth.ui.navigation.reset_password

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.elriro.auth.ui.screens.reset_password.code.ConfirmEmailScreen
import com.elriro.auth.ui.screens.reset_password.password.CreateNewPasswordScreen

fun NavGraphBuilder.resetPasswordWithEmailGraph(
    navController: NavController,
    emailToResetPassword: String?,
    onResetPasswordFinished: () -> Unit
) {
    // Kept distinct from the three-step graph's route and fed into each getRouteWithGraph call, so
    // every route in this graph is built from it.
    val graphRoute = "RESET_PASSWORD_WITH_EMAIL_NAV_GRAPH_ROUTE"
    navigation(
        startDestination = ResetPasswordScreens.ConfirmEmailScreen.getRouteWithGraph(
            graphRoute
        ),
        route = graphRoute
    ) {
        composable(ResetPasswordScreens.ConfirmEmailScreen.getRouteWithGraph(graphRoute)) {
            ConfirmEmailScreen(emailToResetPassword) {
                navController.navigate(ResetPasswordScreens.CreateNewPasswordScreen.getRouteWithGraph(graphRoute))
            }
        }
        composable(ResetPasswordScreens.CreateNewPasswordScreen.getRouteWithGraph(graphRoute)) {
            CreateNewPasswordScreen(onResetPasswordFinished = onResetPasswordFinished)
        }
    }
}
