package com.elriro.component.feature.main.ui.bottom.view

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions

/**
 * The stack is popped back through the start destination, saving its state, without restoring
 * saved state. Single-top prevents a duplicate at the top. Navigation failures are only printed.
 */
fun NavController.navigateBottomMenu(@IdRes id: Int, args: Bundle? = null) {
    val builder = NavOptions.Builder()
        .setLaunchSingleTop(true)
        .setRestoreState(false)
        .setPopUpTo(graph.findStartDestination().id, true, true)

    val options: NavOptions = builder.build()

    try {
        navigate(id, args, options)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
