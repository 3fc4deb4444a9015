/*
 * Derives a grid column count from screen width in dp, allowing at least 190 dp per column and
 * never fewer than two columns.
 */
package com.elriro.component.video.content.ui.uti

import android.content.Context
import android.content.res.Resources

internal fun calcSpanCount(context: Context): Int {
    val scale = context.resources.displayMetrics.density
    // Width in dp, e.g. 1080 px at density 2.75 is about 392.7 dp, giving 392.7 / 190 = 2.07,
    // truncated to 2.
    val width = Resources.getSystem().displayMetrics.widthPixels / scale

    val rawSpan = (width / MIN_GRID_ITEM_WIDTH).toInt()

    return if (rawSpan < MIN_SPAN_COUNT) MIN_SPAN_COUNT else rawSpan
}

const val MIN_GRID_ITEM_WIDTH = 190
const val MIN_SPAN_COUNT = 2
