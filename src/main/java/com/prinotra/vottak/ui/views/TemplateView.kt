package com.prinotra.vottak.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * The look of the native-ad template; the ad page builds it with the defaults.
 */
class NativeTemplateStyle private constructor() {
    class Builder {
        fun build() = NativeTemplateStyle()
    }
}

/**
 * The native-ad template of the ad page: a NativeAdView showing the ad's headline and body, with
 * the ad registered on it.
 */
class TemplateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val headline = TextView(context)
    private val body = TextView(context)
    private val adView = NativeAdView(context).apply {
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(headline)
            addView(body)
        })
        headlineView = headline
        bodyView = body
    }
    private var styles: NativeTemplateStyle? = null

    init {
        addView(adView)
    }

    fun setStyles(styles: NativeTemplateStyle) {
        this.styles = styles
    }

    fun setNativeAd(nativeAd: NativeAd) {
        headline.text = nativeAd.headline
        body.text = nativeAd.body
        adView.setNativeAd(nativeAd)
    }
}
