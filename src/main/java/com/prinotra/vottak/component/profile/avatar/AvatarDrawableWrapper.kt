/*
 * Wraps another drawable and forwards drawing, bounds, alpha, color filter and opacity to it.
 */
package com.prinotra.vottak.component.profile.avatar

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Rect
import android.graphics.drawable.Drawable

/**
 * Without overrides of the intrinsic size, the base Drawable reports -1, so a LayerDrawable sizes
 * this layer from its bounds alone.
 */
class AvatarDrawableWrapper(
    private val wrappedDrawable: Drawable
) : Drawable() {
    override fun onBoundsChange(bounds: Rect) {
        // Keeps the wrapped drawable on the same rectangle, because its draw call uses its own
        // bounds.
        wrappedDrawable.setBounds(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    override fun draw(canvas: Canvas) {
        wrappedDrawable.draw(canvas)
    }

    override fun setAlpha(alpha: Int) {
        wrappedDrawable.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        wrappedDrawable.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int {
        return wrappedDrawable.opacity
    }
}
