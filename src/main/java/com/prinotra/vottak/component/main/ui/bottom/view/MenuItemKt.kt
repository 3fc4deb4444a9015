/*
 * Loads a drawable resource, tints it with a color resource and places it above a TextView's text.
 */
package com.prinotra.vottak.component.main.ui.bottom.view

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

internal fun TextView.setIcon(@DrawableRes resourceId: Int, @ColorRes color: Int) {
    with(ContextCompat.getDrawable(context, resourceId)) {
        // If the drawable is null, tinting is skipped and the top icon is cleared.
        this?.setTint(ContextCompat.getColor(context, color))
        setCompoundDrawablesWithIntrinsicBounds(null, this, null, null)
    }
}
