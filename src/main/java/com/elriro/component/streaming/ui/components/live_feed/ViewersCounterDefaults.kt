/*
 * Holds constant bounds for a delay range and a fractional range scale.
 */
package com.elriro.component.streaming.ui.components.live_feed

internal object ViewersCounterDefaults {
    internal const val MIN_DELAY_TIME = 30_000L
    internal const val MAX_DELAY_TIME = 180_000L
    internal const val RANGE_SCALE_PERCENT = 0.01
}
