/*
 * Translates a navigation destination id into main-screen display settings (scroll status, author,
 * video and auth flags, status and bottom bar colours) and pushes them to the activity-scoped
 * MainScreenViewModelV2. navigationChanged forwards these settings only when the view model's
 * current screen item equals the passed screenItem. The soft-input adjustment runs on every call
 * regardless. Each private helper maps an id by testing NavScreens id sets in a fixed order, so
 * the first matching set decides the result.
 */
package com.prinotra.vottak.component.main.ui

import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.prinotra.vottak.R
import com.elriro.component.feature.main.ui.NavScreens
import com.elriro.main_screen.v2.MainScreenViewModelV2
import com.elriro.main_screen.v2.params.BottomBarColor
import com.elriro.main_screen.v2.params.ScreenItem
import com.elriro.main_screen.v2.params.ScrollStatus
import com.elriro.main_screen.v2.params.StatusBarColor
import com.elriro.main_screen.window.bar.removeSoftInputMode
import com.elriro.main_screen.window.bar.setSoftMode

fun Fragment.navigationChanged(id: Int, screenItem: ScreenItem) {
    // Получение MainScreenViewModelV2
    val mainScreenViewModelV2: MainScreenViewModelV2 by activityViewModels()

    // Извлечение текущего типа фрейма
    val currentFrameType = mainScreenViewModelV2.getCurrentScreen().screenItem

    // Если текущий тип фрейма соответствует переданному screenItem
    if (currentFrameType == screenItem) {

        // Вызов метода onNavigationChanged во ViewModel
        mainScreenViewModelV2.onNavigationChanged(
            canScroll(id),
            id == R.id.authorFragment,
            NavScreens.VIDEO.screenIds.contains(id),
            NavScreens.AUTH.screenIds.contains(id),
            getStatusBarColor(id),
            getBottomBarColor(id)
        )
    }

    // work with search fragment
    makeSearchBehavior(id)
}

/**
 * Adjust-pan is set only for the search destination and removed for any other id, so leaving
 * search clears it. If the fragment has no activity, the safe calls skip the change silently.
 */
private fun Fragment.makeSearchBehavior(destinationId: Int) {
    if (R.id.searchFragment == destinationId) {
        this.activity?.window?.setSoftMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    } else {
        this.activity?.window?.removeSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }
}

/**
 * Only ids in BLACK_BOTTOM_BAR get a black bar; every other id, including unknown ones, gets
 * white.
 */
private fun getBottomBarColor(destinationId: Int): BottomBarColor {
    return if (NavScreens.BLACK_BOTTOM_BAR.screenIds.contains(destinationId)) BottomBarColor.BLACK
    else BottomBarColor.WHITE
}

/**
 * The order matters: authorScreenVideoFragment and userContainerFragment are tested before the
 * VIDEO set, so they stay NonMutable(false) even if that set contains them. For example,
 * authorFragment gives NonMutable(true), a VIDEO id gives Mutable(true), and anything else gives
 * NonMutable(false).
 */
private fun canScroll(destinationId: Int): ScrollStatus {
    return when {
        destinationId == R.id.authorScreenVideoFragment -> ScrollStatus.NonMutable(false)
        destinationId == R.id.userContainerFragment -> ScrollStatus.NonMutable(false)
        destinationId == R.id.authorFragment -> ScrollStatus.NonMutable(true)
        NavScreens.VIDEO.screenIds.contains(destinationId) -> ScrollStatus.Mutable(true)
        else -> ScrollStatus.NonMutable(false)
    }
}

/**
 * BLACK wins over WHITE, and WHITE wins over TRANSPARENT, when an id belongs to several sets.
 * Unmatched ids fall back to TRANSPARENT, the same result as the transparent set.
 */
private fun getStatusBarColor(destinationId: Int): StatusBarColor {
    return when {
        NavScreens.BLACK_STATUS_BAR.screenIds.contains(destinationId) -> StatusBarColor.BLACK
        NavScreens.WHITE_STATUS_BAR.screenIds.contains(destinationId) -> StatusBarColor.WHITE
        NavScreens.TRANSPARENT_STATUS_BAR.screenIds.contains(destinationId) -> StatusBarColor.TRANSPARENT
        else -> StatusBarColor.TRANSPARENT
    }
}
