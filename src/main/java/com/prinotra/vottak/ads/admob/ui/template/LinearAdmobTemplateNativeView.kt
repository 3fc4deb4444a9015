/*
 * Renders an AdMob native ad in the linear, MotionLayout-based template by inflating
 * view_template_native_admob into itself and handing its parts to the base linear view. Views are
 * registered with the NativeAdView through the bind hooks. Cached and new ads both go through
 * setupNativeAd, which attaches the ad and then sets up the video actions. Destroy and step
 * changes do no work here.
 */
package com.prinotra.vottak.ads.admob.ui.template

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.prinotra.vottak.ads.admob.R
import com.prinotra.vottak.ads.common.models.NativeAdData
import com.elriro.component.ads.common_ui.desc.AdDescriptionCardView
import com.elriro.component.ads.common_ui.desc.AdDescriptionView
import com.elriro.component.ads.common_ui.models.AdStep
import com.elriro.component.ads.common_ui.template.BaseLinearTemplateNativeView

internal class LinearAdmobTemplateNativeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseLinearTemplateNativeView<NativeAdData.Admob>(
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
        // The icon view is registered even when no drawable exists. In that case onEmptyIcon is
        // called so the caller can handle the missing image.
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

    override fun play(adData: NativeAdData.Admob) {
        adData.ad.mediaContent?.videoController?.play()
    }

    override fun pause(adData: NativeAdData.Admob) {
        adData.ad.mediaContent?.videoController?.pause()
    }

    override val descriptionView: AdDescriptionView
        get() = findViewById(R.id.view_ad_description)
    override val descriptionCardView: AdDescriptionCardView
        get() = findViewById(R.id.view_ad_description_card)
    /**
     * These two properties are nullable, so the layout may leave out the video actions group and
     * the close-card image.
     */
    override val videoActionsView: ViewGroup?
        get() = findViewById(R.id.include_video_actions)
    override val closeCardImageView: ImageView?
        get() = findViewById(R.id.image_view_close_card)
    override val motionLayout: MotionLayout
        get() = findViewById(R.id.motionLayoutContainer)

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.view_template_native_admob, this, true)
    }

    /**
     * Unlike the plain getters above, this is resolved once on first access and cached, so later
     * binds reuse the same NativeAdView.
     */
    private val nativeView: NativeAdView by lazy {
        findViewById<NativeAdView>(R.id.nativeAdView)
    }

    override fun createAdFromCache(adData: NativeAdData.Admob, adStep: AdStep) {
        setupNativeAd(adData.ad)
    }

    override fun createNewAd(adData: NativeAdData.Admob) {
        setupNativeAd(adData.ad)
    }

    private fun setupNativeAd(ad: NativeAd) {
        // The ad is attached first and setupVideoActions runs only afterwards, so the video
        // actions are set up on a view already bound to this ad.
        nativeView.setNativeAd(ad)
        setupVideoActions()
    }

    /**
     * No cleanup happens here for any ad id, and this view does not destroy the NativeAd.
     */
    override fun destroy(adId: String) {}

    override fun onNewStep(step: AdStep) {}
}
