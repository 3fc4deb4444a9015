/*
 * Navigation helpers for bottom menu tabs. navigateBottomMenu pops back through the start
 * destination, saving its state, then goes single-top to the tab without restoring saved state.
 * navigateToStartDestination pops above the start destination without saving, then returns to it
 * with state restore on.
 */
package com.prinotra.vottak.component.main.ui.bottom.view

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions

fun NavController.navigateBottomMenu(id: Int, args: Bundle? = null) {
    val startDestinationId = graph.findStartDestination().id
    val navOptions = NavOptions.Builder()
        .setLaunchSingleTop(true)
        .setRestoreState(false)
        .setPopUpTo(startDestinationId, inclusive = true, saveState = true)
        .build()
    // Navigation errors, such as an id not in the graph, are printed and swallowed, so the caller
    // sees no failure.
    try {
        navigate(id, args, navOptions)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun NavController.navigateToStartDestination() {
    val startDestinationId = graph.findStartDestination().id
    val navOptions = NavOptions.Builder()
        .setLaunchSingleTop(true)
        .setRestoreState(true)
        .setPopUpTo(startDestinationId, inclusive = false, saveState = false)
        .build()
    // Unlike navigateBottomMenu, this call is not wrapped, so navigation exceptions reach the
    // caller.
    navigate(startDestinationId, null, navOptions)
}
