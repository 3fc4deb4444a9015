/*
 * Sets the activity window's status bar color and icon contrast for each screen. init applies a
 * color resource once; changeStatusBarColor picks transparent for VIDEOS_TAPE and white for every
 * other screen. Each make* method writes its color through setColor, then sets or clears
 * SYSTEM_UI_FLAG_LIGHT_STATUS_BAR on the decor view with the addFlag and removeFlag window
 * extensions. Transparent and black clear the flag to get light icons, and white sets it to get
 * dark icons. The make* methods and changeStatusBarColor do nothing when the activity or its
 * window is null.
 */
package com.elriro.main_screen.window.bar

import android.app.Activity
import android.graphics.Color
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
import android.view.Window
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.elriro.main_screen.models.ViewPagerScreens
import javax.inject.Inject
import javax.inject.Singleton

/**
 * contains logic to change status bar color
 */
@Singleton
class StatusBarColorChanger @Inject constructor() {

    // -------------- INIT ----------------

    fun init(activity: Activity, @ColorRes initialColor: Int) {
        // getColor turns the resource id into an ARGB int, because statusBarColor takes a color
        // value and not a resource id.
        activity.window.statusBarColor = ContextCompat.getColor(activity, initialColor)
    }

    // ---------------- PUBLIC -----------------

    fun changeStatusBarColor(activity: Activity?, currentScreen: ViewPagerScreens) {
        if (currentScreen == ViewPagerScreens.VIDEOS_TAPE) {
            makeStatusBarTransparent(activity)
        } else {
            makeStatusBarWhite(activity)
        }
    }

    fun makeStatusBarTransparent(activity: Activity?) {
        activity?.window?.let {
            setColor(it.statusBarColor, Color.TRANSPARENT, it)
            it.setLightStatusBarIconColor()
        }
    }

    fun makeStatusBarBlack(activity: Activity?) {
        activity?.window?.let {
            setColor(it.statusBarColor, Color.BLACK, it)
            it.setLightStatusBarIconColor()
        }
    }

    fun makeStatusBarWhite(activity: Activity?) {
        activity?.window?.let {
            setColor(it.statusBarColor, Color.WHITE, it)
            it.setBlackStatusBarIconColor()
        }
    }

    // ------------------- PRIVATE -------------------

    private fun Window.setLightStatusBarIconColor() {
        // The light status bar flag only exists from API 23 (M), so on older devices the icon
        // color is left as it is.
        if (VERSION.SDK_INT >= VERSION_CODES.M)
            this.removeFlag(SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
    }

    private fun Window.setBlackStatusBarIconColor() {
        if (VERSION.SDK_INT >= VERSION_CODES.M)
            this.addFlag(SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
    }

    private fun setColor(from: Int, to: Int, window: Window) {
        // Skips the write when the bar already has the target color, for example when the color is
        // WHITE and the target is WHITE.
        if (from == to) {
            return
        }
        window.statusBarColor = to
    }
}
