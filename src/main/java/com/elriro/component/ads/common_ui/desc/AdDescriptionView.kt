/*
 * Shows an ad description that switches between a collapsed form, with formatted text and the
 * action button gone, and an expanded form, with the full text and a visible button.
 * setDescription only stores the text, so toDefault or toExpanded must run afterwards to put it on
 * screen. animateToExpand measures both forms after layout, leaves the view expanded and slides it
 * from an offset back into place.
 */
package com.elriro.component.ads.common_ui.desc

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.elriro.component.ads.common_ui.R
import com.elriro.component.ads.common_ui.formatCollapsedDescription

class AdDescriptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseAdDescriptionView(context, attrs, defStyleAttr) {

    /**
     * Raw text kept so either form can be rebuilt from it at any time.
     */
    private var fullDescriptionText: String? = null

    override val icon: ImageView by lazy {
        findViewById(R.id.image_view_icon)
    }

    override val description: TextView by lazy {
        findViewById(R.id.text_view_description)
    }

    override val title: TextView by lazy {
        findViewById(R.id.text_view_title)
    }

    override val actionButton: Button by lazy {
        findViewById(R.id.button_action)
    }

    init {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_ad_description, this)
    }

    override fun setTitle(text: String?) {
        title.text = text
    }

    override fun setDescription(text: String?) {
        fullDescriptionText = text
    }

    fun toDefault() {
        changeEllipsize(false)
        changeButtonVisibility(false)
    }

    fun toExpanded() {
        changeEllipsize(true)
        changeButtonVisibility(true)
    }

    fun animateToExpand() {
        // Posting defers the work until after layout, so width holds the laid-out width that the
        // measure specs need.
        post {
            // Shift the expanded view by the height difference, then slide it back into place.
            val heightCollapsed = measureCollapsedHeight()
            val heightExpend = measureExpandedHeight()
            toExpanded()
            // For example, a collapsed height of 120 px and an expanded height of 200 px give a
            // start offset of 80 px, animated to 0.
            translationY = (heightExpend - heightCollapsed).toFloat()
            animate()
                .translationY(0f)
                .setDuration(
                    resources.getInteger(R.integer.animation_duration).toLong()
                )
        }
    }

    private fun measureCollapsedHeight(): Int {
        toDefault()
        // An exact current width with an unspecified height yields the height the content needs in
        // this form. Calling this switches the view's state as a side effect.
        measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
        )
        return measuredHeight
    }

    private fun measureExpandedHeight(): Int {
        toExpanded()
        measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
        )
        return measuredHeight
    }

    private fun changeEllipsize(isFull: Boolean) {
        description.text = if (!isFull) {
            fullDescriptionText?.formatCollapsedDescription()
        } else {
            fullDescriptionText
        }
    }

    private fun changeButtonVisibility(isVisible: Boolean) {
        actionButton.visibility = if (isVisible) VISIBLE else GONE
    }
}
