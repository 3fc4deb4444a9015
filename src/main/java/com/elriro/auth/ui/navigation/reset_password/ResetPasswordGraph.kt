/*
 * Registers a nested navigation graph for a three-step password reset: enter email, confirm email,
 * then create a new password. Each screen's completion callback navigates to the next step's
 * route. The last screen hands control back to the caller through onResetPasswordFinished.
 */
package com.elriro.auth.ui.navigation.reset_password

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.elriro.auth.ui.screens.reset_password.code.ConfirmEmailScreen
import com.elriro.auth.ui.screens.reset_password.email.EnterEmailScreen
import com.elriro.auth.ui.screens.reset_password.password.CreateNewPasswordScreen

fun NavGraphBuilder.resetPasswordGraph(
    navController: NavController,
    onResetPasswordFinished: () -> Unit
) {
    // Serves as the graph's own route and is passed to every getRouteWithGraph call, so the start
    // destination, the registered destinations and the navigate targets are all built from this
    // one string.
    val graphRoute = "RESET_PASSWORD_NAV_GRAPH_ROUTE"
    navigation(
        startDestination = ResetPasswordScreens.EnterEmailScreen.getRouteWithGraph(graphRoute),
        route = graphRoute
    ) {
        composable(ResetPasswordScreens.EnterEmailScreen.getRouteWithGraph(graphRoute)) {
            EnterEmailScreen {
                navController.navigate(ResetPasswordScreens.ConfirmEmailScreen.getRouteWithGraph(graphRoute))
            }
        }
        composable(ResetPasswordScreens.ConfirmEmailScreen.getRouteWithGraph(graphRoute)) {
            ConfirmEmailScreen {
                navController.navigate(ResetPasswordScreens.CreateNewPasswordScreen.getRouteWithGraph(graphRoute))
            }
        }
        composable(ResetPasswordScreens.CreateNewPasswordScreen.getRouteWithGraph(graphRoute)) {
            // No navigate call here; leaving the flow is up to the caller's
            // onResetPasswordFinished.
            CreateNewPasswordScreen(onResetPasswordFinished = onResetPasswordFinished)
        }
    }
}
