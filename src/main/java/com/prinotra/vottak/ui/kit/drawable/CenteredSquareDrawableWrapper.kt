/*
 * Wraps a drawable so that it reports a square intrinsic size equal to its larger side and is
 * drawn centered at its own intrinsic size inside whatever bounds it gets; drawing, alpha, opacity
 * and color filter all pass straight through to the wrapped drawable.
 */
package com.prinotra.vottak.ui.kit.drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Rect
import android.graphics.drawable.Drawable

class CenteredSquareDrawableWrapper(private val wrappedDrawable: Drawable) : Drawable() {

    override fun onBoundsChange(bounds: Rect) {
        val maxWidthAndHeight = maxOf(bounds.width(), bounds.height())
        // Each inset is half the gap between the larger bound side and the wrapped size, applied
        // to both edges; for example, bounds 0,0,100,100 and a 40x20 drawable give insets 30 and
        // 40, so it is placed at 30,40,70,60.
        val leftPlusDx = (maxWidthAndHeight - wrappedDrawable.intrinsicWidth) / 2
        val topPlusDy = (maxWidthAndHeight - wrappedDrawable.intrinsicHeight) / 2
        wrappedDrawable.setBounds(
            bounds.left + leftPlusDx,
            bounds.top + topPlusDy,
            bounds.right - leftPlusDx,
            bounds.bottom - topPlusDy
        )
    }

    override fun draw(canvas: Canvas) {
        wrappedDrawable.draw(canvas)
    }

    override fun setAlpha(alpha: Int) {
        wrappedDrawable.alpha = alpha
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = wrappedDrawable.opacity

    override fun setColorFilter(colorFilter: ColorFilter?) {
        wrappedDrawable.colorFilter = colorFilter
    }

    /**
     * Reporting the larger side for both dimensions lets a 40x20 drawable be measured as 40x40,
     * which leaves room to center it.
     */
    override fun getIntrinsicWidth(): Int =
        maxOf(wrappedDrawable.intrinsicWidth, wrappedDrawable.intrinsicHeight)

    override fun getIntrinsicHeight(): Int = intrinsicWidth
}
