/*
 * Shows an AppLovin MAX native ad inside a fixed template layout and decorates it after rendering.
 * The constructor inflates the template so mainLayout exists. init stores the ad and loader,
 * builds a MaxNativeAdView from a binder over the same layout, renders the ad into it and makes it
 * the only child of mainLayout. The later steps look up views inside that rendered view, so they
 * must run after rendering: random reaction counts, a fallback icon, and a call-to-action button
 * that starts disabled and turns enabled two seconds later. destroy hands the ad back to the
 * loader and drops every reference.
 */
package com.prinotra.vottak.ads.applovin.ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.prinotra.vottak.ads.applovin.R
import com.elriro.uiKit.common.formatNumber
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlin.random.Random

class AppLovinTemplateNativeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Resolved on first use from the template inflated by the constructor; the rendered ad view is
     * added into it.
     */
    private val mainLayout: ViewGroup by lazy { findViewById(R.id.applovin_native_ad_view_layout) }
    /**
     * Lazy, so it is looked up once and cached; reading it before init sets maxAdView would cache
     * null for good.
     */
    private val actionButton: Button? by lazy { maxAdView?.mainView?.findViewById(R.id.btn_submit) }

    /**
     * These three are set by init and cleared by destroy; the helpers do nothing while they are
     * null.
     */
    private var maxAd: MaxAd? = null
    private var maxAdLoader: MaxNativeAdLoader? = null
    private var maxAdView: MaxNativeAdView? = null

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.view_template_native_applovin, this)
    }

    fun init(
        maxAd: MaxAd,
        maxAdLoader: MaxNativeAdLoader,
    ) {
        this.maxAd = maxAd
        this.maxAdLoader = maxAdLoader
        maxAdView = createNativeAdView()
        // Rendering comes before the lookups below so the bound views already hold the ad's
        // assets.
        maxAdLoader.render(maxAdView, maxAd)
        // Clearing first keeps a single ad view in the container when init runs again for another
        // ad.
        mainLayout.removeAllViews()
        mainLayout.addView(maxAdView)
        initTextViewCounts()
        setupEmptyIcon()
        setupButton()
    }

    private fun createNativeAdView(): MaxNativeAdView {
        // The binder maps the template's view ids to the ad's assets; MaxNativeAdView inflates its
        // own copy of this layout, separate from the one in this frame.
        val binder = MaxNativeAdViewBinder.Builder(R.layout.view_template_native_applovin)
            .setTitleTextViewId(R.id.textViewTitle)
            .setBodyTextViewId(R.id.textViewDescription)
            .setIconImageViewId(R.id.imageViewUser)
            .setMediaContentViewGroupId(R.id.media_view_container)
            .setOptionsContentViewGroupId(R.id.ad_options_view)
            .setCallToActionButtonId(R.id.btn_submit)
            .build()

        return MaxNativeAdView(binder, context)
    }

    private fun setupEmptyIcon() {
        val nativeAd = maxAd?.nativeAd ?: return
        val imageViewUser = maxAdView?.mainView?.findViewById<ImageView>(R.id.imageViewUser) ?: return
        // Only a missing icon is replaced; an icon supplied by the ad stays as rendered.
        if (nativeAd.icon == null) {
            imageViewUser.setImageDrawable(ContextCompat.getDrawable(imageViewUser.context, R.drawable.ic_ad))
        }
    }

    private fun setupButton() {
        // The disabled look is applied at once, and the enabled look is posted to replace it
        // later.
        makeButtonDefault()
        makeButtonEnabled()
    }

    private fun makeButtonDefault() {
        actionButton?.let { button ->
            button.setBackgroundResource(R.drawable.bg_template_button_disabled)
            button.setTextColor(ContextCompat.getColor(button.context, R.color.white_080))
            val buttonText = maxAd?.nativeAd?.callToAction
            val spannable = buttonText?.let { setupTextButton(text = it, button = button, isEnabled = false) }
            button.text = spannable
        }
    }

    // Switches the button to its enabled look after a short delay.
    @Suppress("MagicNumber")
    private fun makeButtonEnabled() {
        actionButton?.let { button ->
            Handler(Looper.getMainLooper()).postDelayed({
                button.setBackgroundResource(R.drawable.bg_template_button_enabled)
                button.setTextColor(ContextCompat.getColor(button.context, R.color.white))
                val buttonText = maxAd?.nativeAd?.callToAction
                val spannable = buttonText?.let { setupTextButton(text = it, button = button, isEnabled = true) }
                button.text = spannable
            }, TimeUnit.SECONDS.toMillis(2))
        }
    }

    private fun setupTextButton(
        text: String,
        button: Button,
        isEnabled: Boolean,
    ): SpannableStringBuilder {
        // Two spaces are appended; the span below covers only the last one, so the arrow replaces
        // it and the first stays as a gap.
        val spannable = SpannableStringBuilder().append(text).append("  ")
        val textPaint = button.paint
        // Ascent is negative, so, for example, ascent -30 and descent 8 give a line height of 38
        // px.
        val height = textPaint.fontMetrics.descent - textPaint.fontMetrics.ascent
        ContextCompat.getDrawable(this.context, R.drawable.ic_arrow_next)
            ?.let { wrappedDrawable ->
                DrawableCompat.setTint(
                    wrappedDrawable,
                    ContextCompat.getColor(button.context, if (isEnabled) R.color.white else R.color.white_080),
                )
                // Square bounds equal to the line height, such as 38.0 rounding to 38 x 38, make
                // the arrow match the text.
                wrappedDrawable.setBounds(0, 0, height.roundToInt(), height.roundToInt())
                val span = ImageSpan(wrappedDrawable)
                spannable.setSpan(span, spannable.length - 1, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }

        return spannable
    }

    private fun initTextViewCounts() {
        maxAdView?.mainView?.findViewById<TextView>(R.id.textViewHeartCount)?.apply {
            // The upper bound of nextLong is exclusive, so each count falls in 1000..9998 and is
            // drawn anew on every init.
            text = Random.nextLong(MIN_REACTIONS_COUNT, MAX_REACTIONS_COUNT).formatNumber()
        }
        maxAdView?.mainView?.findViewById<TextView>(R.id.textViewCommentCount)?.apply {
            text = Random.nextLong(MIN_REACTIONS_COUNT, MAX_REACTIONS_COUNT).formatNumber()
        }
    }

    fun destroy() {
        // The loader releases the ad while maxAd is still set; only then are the references
        // dropped.
        maxAdLoader?.destroy(maxAd)
        maxAd = null
        maxAdView = null
        maxAdLoader = null
    }

    private companion object {
        const val MIN_REACTIONS_COUNT: Long = 1000L
        const val MAX_REACTIONS_COUNT: Long = 9999L
    }
}
