/*
 * Shows an ad as a card: the constructor inflates a card layout into this FrameLayout, and the
 * overridden properties look up that layout's icon, title, description and action button lazily,
 * on first access. Callers feed text through setTitle and setDescription, and the description
 * passes through formatCollapsedDescription before display.
 */
package com.elriro.component.ads.common_ui.desc

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import com.elriro.component.ads.common_ui.R
import com.elriro.component.ads.common_ui.formatCollapsedDescription

class AdDescriptionCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseAdDescriptionView(context, attrs, defStyleAttr) {


    override val icon: ImageView by lazy {
        findViewById(R.id.image_view_icon_card)
    }

    override val description: TextView by lazy {
        findViewById(R.id.text_view_description_card)
    }

    override val title: TextView by lazy {
        findViewById(R.id.text_view_title_card)
    }

    override val actionButton: Button by lazy {
        findViewById(R.id.button_action_card)
    }

    private val iconClose: ImageView by lazy {
        findViewById(R.id.image_view_close_card)
    }

    private val adBadge: ImageView by lazy {
        findViewById(R.id.image_view_ad_badge)
    }

    private val barrier: Barrier by lazy {
        findViewById(R.id.bottom_barrier)
    }

    init {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this as root attaches the inflated children to this view, so each lazy
        // findViewById above can resolve its id.
        inflater.inflate(R.layout.view_ad_description_card, this)
    }


    override fun setTitle(text: String?) {
        title.text = text
    }

    override fun setDescription(text: String?) {
        // A null text stays null and clears the field; only non-null text gets formatted.
        description.text = text?.formatCollapsedDescription()
    }

    /**
     * The cast fails unless this view's layoutParams are ConstraintLayout.LayoutParams;
     * reassigning them afterwards makes the view apply the changed values.
     */
    private fun View.updateConstraintLayoutParams(block: ConstraintLayout.LayoutParams.() -> Unit) {
        val params = layoutParams as ConstraintLayout.LayoutParams
        params.block()
        layoutParams = params
    }
}
