/*
 * Registers a nested navigation graph that steps through birth year, username, password, email and
 * email confirmation screens in that order. Each screen only reports events through callbacks, and
 * the graph turns each event into a navController.navigate call to the next route. Leaving the
 * flow is up to the caller: the email screen's sign-in request goes to onNavigateToAlreadySignedUp
 * with its email, and finishing confirmation goes to onSignUpFinished.
 */
package com.elriro.auth.ui.navigation.sign_up

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.elriro.auth.ui.screens.sign_up.code.ConfirmEmailScreen
import com.elriro.auth.ui.screens.sign_up.email.EnterEmailScreen
import com.elriro.auth.ui.screens.sign_up.password.CreatePasswordScreen
import com.elriro.auth.ui.screens.sign_up.username.CreateUsernameScreen
import com.elriro.auth.ui.screens.sign_up.year.ChooseBirthYearScreen

fun NavGraphBuilder.inAppSignUpGraph(
    navController: NavController,
    onNavigateToAlreadySignedUp: (email: String) -> Unit,
    onSignUpFinished: () -> Unit,
) {
    // The birth year and username routes are built from this name, which ties those destinations
    // to this graph.
    val graphRoute = "SIGN_UP_IN_APP_NAV_GRAPH_ROUTE"
    // startDestination must give the same string as the first composable's route, or the graph
    // cannot resolve its start destination.
    navigation(
        route = graphRoute,
        startDestination = SignUpScreens.ChooseBirthYearScreen.getRouteWithGraph(
            graphRoute
        ),
    ) {
        composable(SignUpScreens.ChooseBirthYearScreen.getRouteWithGraph(graphRoute)) {
            ChooseBirthYearScreen(
                onNavigateToNextStep = {
                    navController.navigate(SignUpScreens.CreateUsernameScreen.getRouteWithGraph(graphRoute))
                },
            )
        }
        composable(SignUpScreens.CreateUsernameScreen.getRouteWithGraph(graphRoute)) {
            // Both skipping and finishing lead to the same password step.
            CreateUsernameScreen(
                onSkipClick = {
                    navController.navigate(SignUpScreens.CreatePasswordScreen.route)
                },
                onSignUpFinished = {
                    navController.navigate(SignUpScreens.CreatePasswordScreen.route)
                },
            )
        }
        // Unlike the first two steps, this one is registered with the plain route, so navigating
        // here must use that same unqualified string.
        composable(SignUpScreens.CreatePasswordScreen.route) {
            CreatePasswordScreen(
                onNavigateToNextStep = {
                    navController.navigate(SignUpScreens.EnterEmailScreen.route)
                },
            )
        }
        composable(SignUpScreens.EnterEmailScreen.route) {
            EnterEmailScreen(
                onNavigateToSignIn = { email ->
                    onNavigateToAlreadySignedUp(email)
                },
                onNavigateToNextStep = {
                    navController.navigate(SignUpScreens.ConfirmEmailScreen.route)
                },
            )
        }
        composable(SignUpScreens.ConfirmEmailScreen.route) {
            ConfirmEmailScreen(
                onSignUpFinished = onSignUpFinished,
            )
        }
    }
}
