package com.elriro.component.feature.main.ui.bottom.view

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavOptions

/**
 * The stack is popped back to the graph, saving its state, without restoring saved state, so the
 * new tab stands alone. The tab already at the bottom of the stack (the menu tells it again when the
 * host comes back) keeps the screens opened on it. Navigation failures are only printed.
 */
fun NavController.navigateBottomMenu(@IdRes id: Int, args: Bundle? = null) {
    if (currentBackStack.value.getOrNull(1)?.destination?.id == id) return
    val builder = NavOptions.Builder()
        .setLaunchSingleTop(true)
        .setRestoreState(false)
        .setPopUpTo(graph.id, false, true)

    val options: NavOptions = builder.build()

    try {
        navigate(id, args, options)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
