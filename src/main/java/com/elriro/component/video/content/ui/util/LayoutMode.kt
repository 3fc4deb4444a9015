/*
 * Two layout modes: Linear reports one span and by default skips the top window inset, while Grid
 * takes its span count from calcSpanCount and applies the inset by default. Both default
 * requestedPosition to 0.
 */
package com.elriro.component.video.content.ui.util

import android.content.Context

sealed class LayoutMode {

    abstract val requestedPosition: Int
    abstract val shouldApplyTopWindowInset: Boolean

    abstract fun getSpanCount(context: Context): Int

    class Linear(
        override val requestedPosition: Int = 0,
        override val shouldApplyTopWindowInset: Boolean = false
    ) : LayoutMode() {

        override fun getSpanCount(context: Context): Int = 1
    }

    class Grid(
        override val requestedPosition: Int = 0,
        override val shouldApplyTopWindowInset: Boolean = true
    ) : LayoutMode() {

        /**
         * For example, a screen 600 dp wide gives 600 / 190 = 3.15, which truncates to 3 columns.
         */
        override fun getSpanCount(context: Context): Int = calcSpanCount(context)
    }
}
