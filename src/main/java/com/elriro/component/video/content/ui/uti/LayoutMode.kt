package com.elriro.component.video.content.ui.uti

import android.content.Context

/**
 * Describes list layout as either one column or a width-based grid, with a start position and
 * whether the top window inset applies.
 */
sealed class LayoutMode {
    abstract val requestedPosition: Int
    abstract val shouldApplyTopWindowInset: Boolean

    abstract fun getSpanCount(context: Context): Int

    class Linear(
        override val requestedPosition: Int = 0,
        override val shouldApplyTopWindowInset: Boolean = false,
    ) : LayoutMode() {
        /**
         * A linear list always has one span.
         */
        override fun getSpanCount(context: Context): Int = 1
    }

    class Grid(
        override val requestedPosition: Int = 0,
        override val shouldApplyTopWindowInset: Boolean = true,
    ) : LayoutMode() {
        /**
         * Recomputed from the screen width on each call.
         */
        override fun getSpanCount(context: Context): Int = calcSpanCount(context)
    }
}
