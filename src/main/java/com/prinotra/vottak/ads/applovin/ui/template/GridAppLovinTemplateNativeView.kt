/*
 * Shows an AppLovin MAX native ad in a grid template. The layout is inflated once at construction.
 * Each time ad data arrives, from cache or freshly loaded, a new MaxNativeAdView is built from a
 * binder, filled by the ad loader and swapped into the container layout. The description and
 * clickable views are looked up first inside the rendered ad view and otherwise in the inflated
 * template, so the base class reaches whichever copy is current. Title, body, icon and button are
 * bound through the binder during render, which is why the per-view bind hooks do nothing.
 */
package com.prinotra.vottak.ads.applovin.ui.template

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.prinotra.vottak.ads.applovin.R
import com.prinotra.vottak.ads.common.models.NativeAdData
import com.elriro.component.ads.common_ui.desc.AdDescriptionGridView
import com.elriro.component.ads.common_ui.models.AdStep
import com.elriro.component.ads.common_ui.template.BaseGridTemplateNativeView

class GridAppLovinTemplateNativeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseGridTemplateNativeView<NativeAdData.AppLovin>(context, attrs, defStyleAttr) {

    override var onAdClicked: (() -> Unit)? = null

    private var maxAdView: MaxNativeAdView? = null
    /**
     * Lazy, so the lookup runs on first use, after init has already inflated the layout that holds
     * this container.
     */
    private val mainLayout: ViewGroup by lazy { findViewById(R.id.applovin_grid_native_ad_view_layout) }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_grid_template_native_applovin, this, true)
    }

    /**
     * Before any render maxAdView is null, so the inflated template is searched; after a render
     * the copy inside the ad view wins.
     */
    override val descriptionView: AdDescriptionGridView
        get() = maxAdView?.mainView?.findViewById(R.id.description_view) ?: findViewById(R.id.description_view)

    override val clickableView: View
        get() = maxAdView?.mainView?.findViewById(R.id.clickable_view) ?: findViewById(R.id.clickable_view)

    override fun createAdFromCache(adData: NativeAdData.AppLovin, adStep: AdStep) {
        createAndRenderNativeAd(adData.ad, adData.adLoader)
    }

    override fun createNewAd(adData: NativeAdData.AppLovin) {
        createAndRenderNativeAd(adData.ad, adData.adLoader)
    }

    /**
     * Each call makes a fresh MaxNativeAdView, and the previous one is dropped. If adLoader is
     * null nothing is rendered, but the empty ad view still replaces the container's contents.
     */
    private fun createAndRenderNativeAd(ad: MaxAd?, adLoader: MaxNativeAdLoader?) {
        maxAdView = MaxNativeAdView(getBinderBuilder().build(), context)
        adLoader?.render(maxAdView!!, ad)

        mainLayout.removeAllViews()
        mainLayout.addView(maxAdView)
    }

    /**
     * The ids are read from views found through descriptionView, so on a later render they come
     * from the ad view currently held. The binder's layout is the same one inflated in init.
     */
    private fun getBinderBuilder(): MaxNativeAdViewBinder.Builder {
        return MaxNativeAdViewBinder
            .Builder(R.layout.view_grid_template_native_applovin)
            .setMediaContentViewGroupId(R.id.media_view_container_grid)
            .setOptionsContentViewGroupId(R.id.ad_options_view_grid)
            .setTitleTextViewId(descriptionView.findViewById<TextView>(R.id.text_view_title).id)
            .setBodyTextViewId(descriptionView.findViewById<TextView>(R.id.text_view_description).id)
            .setIconImageViewId(descriptionView.findViewById<ImageView>(R.id.image_view_icon).id)
            .setCallToActionButtonId(descriptionView.findViewById<Button>(R.id.button_action).id)
    }

    /**
     * This only reports an empty icon, since the image is set during render. A null drawable
     * therefore means the SDK bound no icon.
     */
    override fun bindIcon(view: ImageView, adData: NativeAdData.AppLovin, onEmptyIcon: () -> Unit) {
        if (adData.iconIsEmpty || view.drawable == null) {
            onEmptyIcon()
        }
    }

    /**
     * The reference is dropped before the base cleanup, so the view getters fall back to the
     * inflated template.
     */
    override fun destroy(adId: String) {
        maxAdView = null
        super.destroy(adId)
    }

    /**
     * These hooks are no-ops because binding is done by the SDK render and there is no playback to
     * control here.
     */
    override fun bindButton(view: Button) = Unit
    override fun bindDescription(view: TextView) = Unit
    override fun bindMediaView() = Unit
    override fun bindTitle(view: TextView) = Unit
    override fun pause(adData: NativeAdData.AppLovin) = Unit
    override fun play(adData: NativeAdData.AppLovin) = Unit
}
