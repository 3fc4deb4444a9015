/*
 * Wraps another Drawable so it can sit as a layer in a composite, passing bounds, drawing, alpha,
 * color filter and opacity through to it; any other Drawable property keeps the base-class
 * defaults.
 */
package com.elriro.component.profile.avatar

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Rect
import android.graphics.drawable.Drawable

class AvatarDrawableWrapper(private val wrappedDrawable: Drawable) : Drawable() {
    override fun onBoundsChange(bounds: Rect) {
        wrappedDrawable.setBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    override fun draw(canvas: Canvas) {
        wrappedDrawable.draw(canvas);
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
