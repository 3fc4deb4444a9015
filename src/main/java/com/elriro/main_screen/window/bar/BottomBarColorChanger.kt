/*
 * Sets the system navigation bar to black or white and switches its icons so they stay visible on
 * that background. Each public method sets the color first, then sets or clears the
 * light-navigation-bar flag through a private helper.
 */
package com.elriro.main_screen.window.bar

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BottomBarColorChanger @Inject constructor() {

    /**
     * A null activity or window skips both steps. Black needs light icons, so the light flag is
     * cleared.
     */
    fun makeBottomBarBlack(activity: Activity?) {
        activity?.window?.let {
            it.navigationBarColor = Color.BLACK
            setLightBottomBarIconColor(it)
        }
    }

    fun makeBottomBarWhite(activity: Activity?) {
        activity?.window?.let {
            it.navigationBarColor = Color.WHITE
            setBlackBottomBarIconColor(it)
        }
    }

    private fun setLightBottomBarIconColor(window: Window) {
        // The flag is only used from API 26 (O); on older versions only the color changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.removeFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
        }
    }

    private fun setBlackBottomBarIconColor(window: Window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // With the flag set, the system draws dark icons, which stay visible on the white bar.
            window.addFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
        }
    }
}
