/*
 * Sets a TextView's top icon from a drawable resource tinted with a color resource; if the
 * drawable lookup gives null, the top drawable is cleared instead.
 */
package com.elriro.component.feature.main.ui.bottom.view

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

internal fun TextView.setIcon(@DrawableRes resourceId: Int, @ColorRes color: Int) {
    val drawable: Drawable? = ContextCompat.getDrawable(context, resourceId)
    drawable?.setTint(ContextCompat.getColor(context, color))
    setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
}
