/*
 * Grid variant of the ad description view: it inflates a grid layout into itself and exposes that
 * layout's icon, title, description and button through lazily resolved properties. Descriptions
 * always appear in their collapsed format.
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

class AdDescriptionGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseAdDescriptionView(context, attrs, defStyleAttr) {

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

    /**
     * Inflation runs at construction, before any lazy property can be read, so the ids above exist
     * when first looked up.
     */
    init {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_ad_description_card_grid, this)
    }


    override fun setTitle(text: String?) {
        title.text = text
    }

    override fun setDescription(text: String?) {
        description.text = text?.formatCollapsedDescription()
    }
}
