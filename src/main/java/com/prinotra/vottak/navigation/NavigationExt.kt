/*
 * Adds two NavController helpers: one returns to the main host screen, the other navigates and
 * discards any exception thrown.
 */
package com.prinotra.vottak.navigation

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.prinotra.vottak.R

fun NavController.backToMainIfNeeded(args: Bundle?) {
    // Throws if there is no current entry; the inclusive popUpTo first removes any existing
    // mainHostFragment entry and everything above it.
    if (currentBackStackEntry!!.destination.id != R.id.mainHostFragment) {
        navigate(
            R.id.mainHostFragment,
            args,
            NavOptions.Builder()
                .setPopUpTo(R.id.mainHostFragment, true)
                .build()
        )
    }
}

fun NavController.navigateSafety(
    @IdRes id: Int,
    args: Bundle? = null,
) {
    try {
        navigate(id, args)
    } catch (ex: Exception) {
        // Navigation errors are ignored
    }
}
