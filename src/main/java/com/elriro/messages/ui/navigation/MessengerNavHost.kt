/*
 * Hosts the messenger screens in a Compose NavHost with horizontal slide animations. The host's
 * own start is the nested graph route, while the caller's startDestination and the three callbacks
 * are passed unchanged to messengerGraph, which is called inside the NavHost builder.
 */
package com.elriro.messages.ui.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/**
 * Length of each slide transition in milliseconds, shared by all four tweens below.
 */
const val ANIM_DURATION = 350

@Composable
fun MessengerNavHost(
    modifier: Modifier = Modifier,
    navController: NavHostController,
    startDestination: String,
    onShowUserActions: (Long) -> Unit,
    onNavigateToUser: (String) -> Unit,
    onOpenUrl: (String) -> Unit,
) {
    // Forward navigation slides screens toward the left. Popping back slides them toward the
    // right, so the motion follows the back stack.
    NavHost(
        modifier = modifier,
        navController = navController,
        route = Routes.MESSENGER_NAV_HOST,
        startDestination = Routes.MESSENGER_NAV_GRAPH,
        enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left, animationSpec = tween(ANIM_DURATION)) },
        exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left, animationSpec = tween(ANIM_DURATION)) },
        popEnterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right, animationSpec = tween(ANIM_DURATION)) },
        popExitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right, animationSpec = tween(ANIM_DURATION)) },
    ) {
         // The caller's startDestination is used here rather than by the NavHost, whose start is
         // fixed to the nested graph route.
         messengerGraph(
             navHostController = navController,
             startDestination = startDestination,
             onShowUserActions = onShowUserActions,
             onNavigateToUser = onNavigateToUser,
             onOpenUrl = onOpenUrl
         )
    }
}
