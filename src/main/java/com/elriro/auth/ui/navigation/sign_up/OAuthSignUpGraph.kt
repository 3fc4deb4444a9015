/*
 * Builds a nested navigation graph that finishes sign-up after an OAuth login. The birth-year step
 * comes first and moves on to the username step, and both steps receive the same auth option. The
 * username step returns control to the caller through onSignUpFinished.
 */
package com.elriro.auth.ui.navigation.sign_up

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.elriro.auth.ui.screens.sign_up.username.CreateUsernameScreen
import com.elriro.auth.ui.screens.sign_up.year.ChooseBirthYearScreen
import com.elriro.navigator.auth.AuthOption

/**
 * The startDestination must equal the first composable's route. All five routes are built from the
 * same graph route string, so renaming it means changing every use.
 */
fun NavGraphBuilder.oAuthSignUpGraph(
    navController: NavController,
    authOption: AuthOption,
    onSignUpFinished: () -> Unit
) = navigation(
    startDestination = SignUpScreens.ChooseBirthYearScreen.getRouteWithGraph("SIGN_UP_OAUTH_NAV_GRAPH_ROUTE"),
    route = "SIGN_UP_OAUTH_NAV_GRAPH_ROUTE"
) {
    composable(route = SignUpScreens.ChooseBirthYearScreen.getRouteWithGraph("SIGN_UP_OAUTH_NAV_GRAPH_ROUTE")) {
        ChooseBirthYearScreen(
            option = authOption,
            onNavigateToNextStep = {
                navController.navigate(SignUpScreens.CreateUsernameScreen.getRouteWithGraph("SIGN_UP_OAUTH_NAV_GRAPH_ROUTE"))
            }
        )
    }
    composable(route = SignUpScreens.CreateUsernameScreen.getRouteWithGraph("SIGN_UP_OAUTH_NAV_GRAPH_ROUTE")) {
        CreateUsernameScreen(
            option = authOption,
            onSignUpFinished = onSignUpFinished,
            onSkipClick = {}
        )
    }
}
