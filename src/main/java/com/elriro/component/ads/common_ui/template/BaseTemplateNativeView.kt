/*
 * Abstract FrameLayout base for native ad template views, typed by the kind of NativeAdData it
 * shows. Subclasses bind the title, description, icon, button and media, and handle pause, play,
 * destroy and creation, either fresh or from cache with an AdStep. The class holds no state
 * itself; setupEmptyIcon is its only concrete helper.
 */
package com.elriro.component.ads.common_ui.template

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.prinotra.vottak.ads.common.models.NativeAdData
import com.elriro.component.ads.common_ui.R
import com.elriro.component.ads.common_ui.desc.BaseAdDescriptionView
import com.elriro.component.ads.common_ui.models.AdStep

abstract class BaseTemplateNativeView<T : NativeAdData> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    abstract fun bindTitle(view: TextView)

    abstract fun bindDescription(view: TextView)

    /**
     * The onEmptyIcon callback lets an implementation report that the ad has no icon;
     * setupEmptyIcon is available as a fallback.
     */
    abstract fun bindIcon(view: ImageView, adData: T, onEmptyIcon: () -> Unit)

    abstract fun bindButton(view: Button)

    abstract fun bindMediaView()

    abstract fun init(adData: T)

    abstract fun pause(adId: String)

    abstract fun pause(adData: T)

    abstract fun play(adId: String)

    abstract fun play(adData: T)

    abstract fun destroy(adId: String)

    abstract fun createNewAd(adData: T)

    abstract fun createAdFromCache(adData: T, adStep: AdStep)

    /**
     * Puts the generic ad drawable into the description view's icon, resolving it through that
     * icon view's own context.
     */
    protected fun setupEmptyIcon(view: BaseAdDescriptionView) {
        view.icon.setImageDrawable(
            ContextCompat.getDrawable(
                view.icon.context,
                R.drawable.ic_ad
            )
        )
    }
}
