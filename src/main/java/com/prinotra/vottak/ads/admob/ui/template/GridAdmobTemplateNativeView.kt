/*
 * Renders an AdMob native ad in the grid layout by inflating view_grid_template_native_admob into
 * itself and registering its child views with the enclosed NativeAdView. The base grid view drives
 * the bind hooks and the create, play and pause calls. Most hooks reach their views through
 * findViewById lookups, so they depend on the layout already having been inflated by init.
 */
package com.prinotra.vottak.ads.admob.ui.template

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAdView
import com.prinotra.vottak.ads.admob.R
import com.prinotra.vottak.ads.common.models.NativeAdData
import com.elriro.component.ads.common_ui.desc.AdDescriptionGridView
import com.elriro.component.ads.common_ui.models.AdStep
import com.elriro.component.ads.common_ui.template.BaseGridTemplateNativeView

internal class GridAdmobTemplateNativeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseGridTemplateNativeView<NativeAdData.Admob>(
    context,
    attrs,
    defStyleAttr
) {

    override fun bindMediaView() {
        nativeView.mediaView = findViewById(R.id.mediaView)
    }

    override fun bindIcon(
        view: ImageView,
        adData: NativeAdData.Admob,
        onEmptyIcon: () -> Unit,
    ) {
        // Registering the icon view lets the SDK treat it as an ad asset. When the data carries no
        // drawable, the caller's onEmptyIcon runs instead of setting an image.
        nativeView.iconView = view
        adData.drawable?.let {
            view.setImageDrawable(it)
        } ?: onEmptyIcon.invoke()
    }

    override fun bindTitle(view: TextView) {
        nativeView.headlineView = view
    }

    override fun bindDescription(view: TextView) {
        nativeView.bodyView = view
    }

    override fun bindButton(view: Button) {
        nativeView.callToActionView = view
    }

    override val descriptionView: AdDescriptionGridView
        get() = findViewById(R.id.descView)

    override val clickableView: View
        get() = findViewById(R.id.clickableView)

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.view_grid_template_native_admob, this, true)
    }

    override var onAdClicked: (() -> Unit)? = null

    /**
     * This is looked up on every access rather than cached, so each bind call repeats the
     * findViewById search.
     */
    private val nativeView: NativeAdView
        get() = findViewById(R.id.nativeAdView)

    /**
     * adStep is ignored here, so a cached ad binds exactly like a new one.
     */
    override fun createAdFromCache(adData: NativeAdData.Admob, adStep: AdStep) {
        nativeView.setNativeAd(adData.ad)
    }

    override fun createNewAd(adData: NativeAdData.Admob) {
        nativeView.setNativeAd(adData.ad)
    }

    override fun play(adData: NativeAdData.Admob) {
        // This does nothing when the ad has no media content or no video controller; pause behaves
        // the same way.
        adData.ad.mediaContent?.videoController?.play()
    }

    override fun pause(adData: NativeAdData.Admob) {
        adData.ad.mediaContent?.videoController?.pause()
    }
}
