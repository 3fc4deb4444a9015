package com.elriro.component.video.content.ui.util

import android.content.Context
import android.content.res.Resources

internal const val MIN_GRID_ITEM_WIDTH = 190
internal const val MIN_SPAN_COUNT = 2

// Number of grid columns that fit the screen width in dp, never fewer than MIN_SPAN_COUNT
internal fun calcSpanCount(context: Context): Int {
    val metrics = context.resources.displayMetrics
    // Screen width in dp from system metrics. For example, 1080 px / 2.625 = 411 dp, and 411 / 190
    // = 2 columns.
    val systemWidth = Resources.getSystem().displayMetrics.widthPixels / metrics.density
    return (systemWidth / MIN_GRID_ITEM_WIDTH)
        .toInt()
        .run { if (this < MIN_SPAN_COUNT) MIN_SPAN_COUNT else this }
}
