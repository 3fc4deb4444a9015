/*
 * Maps a navigation destination id to scroll, status bar and bottom bar settings through the
 * NavScreens sets. It reports them to the activity-scoped MainScreenViewModelV2, then turns the
 * window's pan soft-input mode on or off for the search screen.
 */
package com.elriro.component.navigation

import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.elriro.R
import com.elriro.component.feature.main.ui.NavScreens
import com.elriro.main_screen.v2.MainScreenViewModelV2
import com.elriro.main_screen.v2.params.BottomBarColor
import com.elriro.main_screen.v2.params.ScreenItem
import com.elriro.main_screen.v2.params.ScrollStatus
import com.elriro.main_screen.v2.params.StatusBarColor
import com.elriro.main_screen.window.bar.removeSoftInputMode
import com.elriro.main_screen.window.bar.setSoftMode

fun Fragment.navigationChanged(id: Int, screenItem: ScreenItem) {
    val viewModel: MainScreenViewModelV2 by activityViewModels()
    // The view model is shared across the activity. It is updated only for ids outside the IGNORE
    // set, and only when its current screen has the same ScreenItem as the caller.
    if (!NavScreens.IGNORE.screenIds.contains(id) && viewModel.getCurrentScreen().screenItem == screenItem) {
        viewModel.onNavigationChanged(
            canScroll(id),
            id == R.id.authorFragment,
            NavScreens.VIDEO.screenIds.contains(id),
            NavScreens.AUTH.screenIds.contains(id),
            getStatusBarColor(id),
            getBottomBarColor(id)
        )
    }
    // This runs even when the update above is skipped, so ignored ids still clear pan mode.
    makeSearchBehavior(id)
}

private fun Fragment.makeSearchBehavior(id: Int) {
    if (R.id.searchFragment == id) {
        // Every other id removes pan mode, so it does not outlast the search screen. With no
        // attached activity, nothing changes.
        activity?.window?.setSoftMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    } else {
        activity?.window?.removeSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }
}

private fun getBottomBarColor(id: Int) = if (NavScreens.BLACK_BOTTOM_BAR.screenIds.contains(id)) {
    BottomBarColor.BLACK
} else {
    BottomBarColor.WHITE
}

private fun canScroll(id: Int): ScrollStatus {
    // Branches are checked in order, so the two ids above the VIDEO check get NonMutable(false)
    // even if they are in that set. The AUTH branch returns the same value as else.
    return when {
        id == R.id.authorScreenVideoFragment -> ScrollStatus.NonMutable(false)
        id == R.id.userContainerFragment -> ScrollStatus.NonMutable(false)
        id == R.id.authorFragment -> ScrollStatus.NonMutable(true)
        NavScreens.VIDEO.screenIds.contains(id) -> ScrollStatus.Mutable(true)
        NavScreens.AUTH.screenIds.contains(id) -> ScrollStatus.NonMutable(false)
        else -> ScrollStatus.NonMutable(false)
    }
}

private fun getStatusBarColor(id: Int) = when {
    // The first match wins, so an id in both the black and white sets gets BLACK. Unmatched ids
    // fall back to TRANSPARENT.
    NavScreens.BLACK_STATUS_BAR.screenIds.contains(id) -> StatusBarColor.BLACK

    NavScreens.WHITE_STATUS_BAR.screenIds.contains(id) -> StatusBarColor.WHITE

    NavScreens.TRANSPARENT_STATUS_BAR.screenIds.contains(id) -> StatusBarColor.TRANSPARENT

    else -> StatusBarColor.TRANSPARENT
}
