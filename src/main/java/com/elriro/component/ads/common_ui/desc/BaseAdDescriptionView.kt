/*
 * Common contract for ad description views: subclasses supply the four child views and decide how
 * title and description text reach them, so callers can fill any variant the same way.
 */
package com.elriro.component.ads.common_ui.desc

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

abstract class BaseAdDescriptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    abstract val icon: ImageView

    abstract val description: TextView

    abstract val title: TextView

    abstract val actionButton: Button

    abstract fun setTitle(text: String?)

    abstract fun setDescription(text: String?)
}
